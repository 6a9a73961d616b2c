/*
 * Gson-mapped tracker reply; success and total count are parsed, but only the tracker array has a
 * getter.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class MyRxResponse {

    @SerializedName("success")
    private boolean success;

    public MyRx[] getMy_trackers() {
        return my_trackers;
    }

    @SerializedName("my_trackers")
    private MyRx[] my_trackers;

    @SerializedName("total_trackers")
    private int total_trackers;
}
