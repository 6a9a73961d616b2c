/*
 * Holds one pill record that Gson fills from JSON, setting each field from the key named in its
 * annotation. The getters only read these fields back, and there are no setters. A key missing
 * from the JSON leaves its field null, and every getter except getImage returns that null as is.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Pill {
    @SerializedName("alt_text")
    private String alt_text;

    @SerializedName("attribute_text")
    private String attribute_text;

    @SerializedName("display")
    private String display;

    @SerializedName("image")
    private String image;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("pill_color")
    private String pill_color;

    @SerializedName("pill_imprint")
    private String pill_imprint;

    @SerializedName("pill_shape")
    private String pill_shape;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getAlt_text() {
        return alt_text;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public String getDisplay() {
        return display;
    }

    public String getImage() {
        // A missing image is returned as an empty string instead of null, so callers can use the
        // value without a null check.
        return image != null ? image : "";
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPill_color() {
        return pill_color;
    }

    public String getPill_imprint() {
        return pill_imprint;
    }

    public String getPill_shape() {
        return pill_shape;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
