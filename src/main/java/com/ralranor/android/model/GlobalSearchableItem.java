/*
 * Any item shown in a global search supplies a display label and a type string.
 */
package com.ralranor.android.model;

public interface GlobalSearchableItem{
    public String getSearchDisplay ();
    public String getSearchType();
}
