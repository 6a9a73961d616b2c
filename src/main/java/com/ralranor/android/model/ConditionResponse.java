/*
 * Gson model of a condition's details: its display name, slug and description, plus arrays of
 * drugs and drug classes. The getters hand back the stored arrays, so callers share them and get
 * null when a key is absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class ConditionResponse {
    @SerializedName("drugs") protected ClassDrug[] drugs;
    @SerializedName("display") protected String display;
    @SerializedName("drug_classes") protected DrugClass[] drug_classes;
    @SerializedName("slug") protected String slug;
    @SerializedName("description") protected String description;

    public String getDescription() {
        return description;
    }

    public String getDisplay() {
        return display;
    }

    public DrugClass[] getDrug_classes() {
        return drug_classes;
    }

    public ClassDrug[] getDrugs() {
        return drugs;
    }

    public String getSlug() {
        return slug;
    }
}
