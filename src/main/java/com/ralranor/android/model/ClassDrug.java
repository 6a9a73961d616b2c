/*
 * Gson model of a drug entry; each field is filled from the JSON key named in its annotation and
 * exposed by a getter.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class ClassDrug {
    /**
     * Fields are protected, so same-package and subclass code can read them directly; a missing
     * distribution_volume key leaves 0, while missing strings stay null.
     */
    @SerializedName("distribution_volume") protected int distribution_volume;
    @SerializedName("other_display") protected String other_display;
    @SerializedName("slug") protected String slug;
    @SerializedName("name") protected String name;
    @SerializedName("display") protected String display;
    @SerializedName("fair_price") protected String fair_price;

    public String getDisplay() {
        return display;
    }

    public int getDistribution_volume() {
        return distribution_volume;
    }

    public String getFair_price() {
        return fair_price;
    }

    public String getName() {
        return name;
    }

    public String getOther_display() {
        return other_display;
    }

    public String getSlug() {
        return slug;
    }
}
