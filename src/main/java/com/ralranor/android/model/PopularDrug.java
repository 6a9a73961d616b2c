/*
 * Pairs a display name with a slug. Gson can build it from JSON, or code can build it through the
 * constructor, and with no setters the values stay fixed.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class PopularDrug {
    @SerializedName("display")
    private String display;

    @SerializedName("slug")
    private String slug;

    public PopularDrug(String display, String slug) {
        this.display = display;
        this.slug = slug;
    }

    public String getDisplay() {
        return display;
    }

    public String getSlug() {
        return slug;
    }
}
