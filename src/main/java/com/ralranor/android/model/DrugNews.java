/*
 * Wraps a JSON reply that holds a "count" number and a "results" array of News items.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugNews {
    public DrugNews() {
    }

    @SerializedName("count")
    protected int count;

    /**
     * Left null, not empty, when the JSON has no "results" key.
     */
    @SerializedName("results")
    protected News[] results;

    public int getCount() {
        return count;
    }

    public News[] getResults() {
        return results;
    }
}
