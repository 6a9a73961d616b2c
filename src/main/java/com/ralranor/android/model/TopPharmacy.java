package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A pharmacy ranked for the whole patient list, with one entry per drug.
 */
public class TopPharmacy {
    /**
     * These fields are package-private so the Parcelable wrapper in this package can read and
     * write them directly.
     */
    @SerializedName("name")
    String name;
    @SerializedName("total_price")
    double total_price;
    @SerializedName("coupon_display")
    String coupon_display;
    /**
     * There is one entry per drug. The array is null when the JSON has no "entries", and it stays
     * null through a parcel round trip.
     */
    @SerializedName("entries")
    TopPharmacyEntry[] entries;

    public String getCoupon_display() {
        return coupon_display;
    }

    public TopPharmacyEntry[] getEntries() {
        return entries;
    }

    public String getName() {
        return name;
    }

    public double getTotal_price() {
        return total_price;
    }
}
