/*
 * Holds the header, primary and secondary title strings read from JSON by key. The fields are
 * package-private so the Parcelable wrapper in this package can set them directly.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugDisplay {
    @SerializedName("secondary_title")
    String secondary_title;
    @SerializedName("header_title")
    String header_title;
    @SerializedName("primary_title")
    String primary_title;

    public String getHeader_title() {
        return header_title;
    }

    public String getPrimary_title() {
        return primary_title;
    }

    public String getSecondary_title() {
        return secondary_title;
    }
}
