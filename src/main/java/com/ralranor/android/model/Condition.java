/*
 * Gson model of a condition with a display name, count and slug; the fields are package-private so
 * Condition$$Parcelable can set them directly.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Condition {
    @SerializedName("display") String display;
    @SerializedName("count") int count;
    @SerializedName("slug") String slug;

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
