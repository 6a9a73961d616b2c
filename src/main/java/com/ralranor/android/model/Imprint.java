/*
 * Wraps one imprint name as a searchable item. Its name serves as the search label.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Imprint implements GlobalSearchableItem {

    @SerializedName("name")
    private String name;

    public Imprint(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getSearchDisplay() {
        return name;
    }

    /**
     * Returns the fully qualified class name, "com.ralranor.android.model.Imprint". It does not
     * depend on the instance.
     */
    @Override
    public String getSearchType() {
        return Imprint.class.getName();
    }
}
