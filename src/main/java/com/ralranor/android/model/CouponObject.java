/*
 * Holds five coupon strings that Gson fills from the JSON keys in each annotation. The fields are
 * package-private so CouponObject$$Parcelable can copy them directly, and only getters are public.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class CouponObject {
    @SerializedName("coupon_network")
    String coupon_network;
    @SerializedName("member_id")
    String member_id;
    @SerializedName("rxbin")
    String rxbin;
    @SerializedName("rxgroup")
    String rxgroup;
    @SerializedName("rxpcn")
    String rxpcn;

    public String getCoupon_network() {
        return coupon_network;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getRxbin() {
        return rxbin;
    }

    public String getRxgroup() {
        return rxgroup;
    }

    public String getRxpcn() {
        return rxpcn;
    }
}
