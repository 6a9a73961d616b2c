/*
 * Request body for sharing a coupon: the constructor sets drug, pharmacy, quantity, contact
 * details, price and extras, while send and subscribe keep their defaults until changed through
 * their public fields.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponShareParam {

    @Expose @SerializedName("quantity") int quantity;
    @Expose @SerializedName("name") String name;
    @Expose @SerializedName("email") String email;
    @Expose @SerializedName("price") String price;
    @Expose @SerializedName("drug_id") String drug_id;
    @Expose @SerializedName("phone") String phone;
    @Expose @SerializedName("extras") String extras;
    @Expose @SerializedName("pharmacy_id") String pharmacy_id;
    /**
     * send starts at 1 and subscribe at false; subscribe is serialized under the JSON key
     * subscribe_email.
     */
    @Expose @SerializedName("send") public int send = 1;
    @Expose @SerializedName("subscribe_email") public boolean subscribe = false;

    public CouponShareParam(String drug_id, String pharmacy_id, int quantity, String name, String phone, String email, String price, String extras) {
        this.drug_id = drug_id;
        this.pharmacy_id = pharmacy_id;
        this.quantity = quantity;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.price = price;
        this.extras = extras;
    }
}
