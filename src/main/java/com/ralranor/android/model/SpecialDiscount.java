/*
 * Gson model of a special discount: a price string and an affiliate code. The fields are
 * package-private so the Parcelable wrapper in this package reads and sets them directly.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class SpecialDiscount {
    public String getPrice() {
        return price;
    }

    public String getAffiliate_code() {
        return affiliate_code;
    }

    @SerializedName("price")
    String price;

    @SerializedName("affiliate_code")
    String affiliate_code;
}
