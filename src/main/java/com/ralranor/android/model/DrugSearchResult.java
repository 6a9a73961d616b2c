package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A search hit: a drug, or a condition or drug class when the matching flag is set.
 */
public class DrugSearchResult {
    @SerializedName("slug")
    String slug;
    @SerializedName("display")
    String display;
    @SerializedName("condition")
    boolean condition;
    @SerializedName("drug_class")
    boolean drug_class;
    @SerializedName("first_in_group")
    boolean first_in_group;

    public String getDisplay() {
        return display;
    }

    public String getFirstCharacter() {
        // Needs a non-empty display: null throws NullPointerException and an empty string throws
        // StringIndexOutOfBoundsException. Upper-casing uses the device locale.
        return display.substring(0, 1).toUpperCase();
    }

    public String getSlug() {
        return slug;
    }

    public boolean isCondition() {
        return condition;
    }

    public boolean isDrug_class() {
        return drug_class;
    }

    public boolean isFirstInGroup() {
        return first_in_group;
    }
}
