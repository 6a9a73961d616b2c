/*
 * Holds the "results" array of drug search hits from a JSON reply. The array is null if that key
 * is absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugSearchResponse {
    @SerializedName("results")
    private DrugSearchResult[] results;

    public DrugSearchResult[] getResults() {
        return results;
    }
}
