/*
 * Receives a drug class's display name, description and array of ClassDrug entries from JSON via
 * Gson. getDrugs returns that array itself, which is null if the key was absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Drug class response object for deserialization
 */
public class DrugClassResponse {

    @SerializedName("display")
    protected String display;
    @SerializedName("description")
    protected String description;
    @SerializedName("drugs")
    protected ClassDrug[] drugs;

    public String getDescription() {
        return description;
    }

    public String getDisplay() {
        return display;
    }

    public ClassDrug[] getDrugs() {
        return drugs;
    }
}
