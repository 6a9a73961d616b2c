/*
 * One search hit, read by Gson: a drug record paired with the array of pills that match it.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class PillIdResult {
    @SerializedName("drug_object")
    private Drug drug_object;

    @SerializedName("pills")
    private Pill[] pills;

    public Drug getDrug_object() {
        return drug_object;
    }

    public Pill[] getPills() {
        return pills;
    }
}
