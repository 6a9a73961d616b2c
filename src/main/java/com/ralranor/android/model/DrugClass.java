/*
 * Holds a drug class's count, display text and slug as Gson reads them from JSON, exposed only
 * through read-only getters.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Basic Drug Class information
 */
public class DrugClass {

    @SerializedName("count")
    protected int count;
    @SerializedName("display")
    protected String display;
    @SerializedName("slug")
    protected String slug;

    public int getCount() {
        return count;
    }

    public String getDisplay() {
        return display;
    }

    public String getSlug() {
        return slug;
    }
}
