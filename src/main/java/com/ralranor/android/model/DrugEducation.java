/*
 * Gson fills results from the JSON results array; it stays null when the key is absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding drug education results
 */
public class DrugEducation {

    @SerializedName("results")
    private Education[] results;

    public Education[] getResults() {
        return results;
    }

}
