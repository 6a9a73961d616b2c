/*
 * Gson model of a share reply: the share text and the pharmacy card fields sent under snake_case
 * keys.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class ShareResponse {
    @SerializedName("text")
    public String text;

    @SerializedName("rxpcn")
    public String rxPcn;

    @SerializedName("rxbin")
    public String rxBin;

    @SerializedName("group_number")
    public String groupNumber;

    @SerializedName("member_id")
    public String memberId;
}
