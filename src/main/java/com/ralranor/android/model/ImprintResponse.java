/*
 * Holds the "results" array of Imprint items from a JSON search reply.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class ImprintResponse {
    @SerializedName("results")
    private Imprint[] results;

    public Imprint[] getResults() {
        return results;
    }
}
