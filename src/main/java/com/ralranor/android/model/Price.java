/*
 * Gson fills one price record from the annotated keys, including a nested PharmacyObject and
 * SpecialDiscount. The getters expose the values as parsed, and hasSpecialDiscount reports whether
 * the discount object is present.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One price for a drug at a pharmacy: cash, coupon, discount (membership), medicare, telephone or
 * online.
 */
public class Price {
    @SerializedName("pharmacy_object")
    PharmacyObject pharmacy_object;
    @SerializedName("price")
    double price;
    @SerializedName("savings_percent")
    String savings_percent;
    @SerializedName("type")
    String type;
    @SerializedName("type_display")
    String type_display;
    @SerializedName("special_discount")
    SpecialDiscount special_discount;

    public PharmacyObject getPharmacy_object() {
        return pharmacy_object;
    }

    public double getPrice() {
        return price;
    }

    public String getSavings_percent() {
        return savings_percent;
    }

    public String getType() {
        return type;
    }

    public String getType_display() {
        return type_display;
    }

    /**
     * True only when the JSON or parcel supplied a discount object. A missing key leaves the field
     * null, so this returns false.
     */
    public boolean hasSpecialDiscount() {
        return special_discount != null;
    }
}
