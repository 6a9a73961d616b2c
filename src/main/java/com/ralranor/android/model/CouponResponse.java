/*
 * Gson model of a coupon response that bundles drug, pharmacy, coupon and price objects with
 * display strings and flags. Most getters return the stored field unchanged, but getCoupon_how_to
 * and getDisclaimer substitute defaults for missing text, and shouldBlockLogo turns the block_logo
 * string into a boolean. Fields are package-private so CouponResponse$$Parcelable can copy them to
 * and from a Parcel.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    @SerializedName("block_cash_price") String block_cash_price;
    @SerializedName("extras") String extras;
    /**
     * A missing key leaves this primitive false.
     */
    @SerializedName("show_pet_warning") boolean show_pet_warning;
    @SerializedName("pharmacy_object") PharmacyObject pharmacy_object;
    @SerializedName("primary_title") String primary_title;
    @SerializedName("secondary_title") String secondary_title;
    @SerializedName("drug_object") Drug drug_object;
    @SerializedName("coupon_object") CouponObject coupon_object;
    @SerializedName("block_drug_name") String block_drug_name;
    @SerializedName("coupon_extra_info") String coupon_extra_info;
    @SerializedName("block_pharmacy_name") String block_pharmacy_name;
    @SerializedName("coupon_how_to") String coupon_how_to;
    @SerializedName("coupon_logo") String coupon_logo;
    @SerializedName("block_logo") String block_logo;
    @SerializedName("coupon_logo_secondary") String coupon_logo_secondary;
    @SerializedName("price_detail_object") Price price_detail_object;
    @SerializedName("disclaimer") String disclaimer;

    public String getBlock_cash_price() {
        return block_cash_price;
    }

    public String getBlock_drug_name() {
        return block_drug_name;
    }

    public String getBlock_pharmacy_name() {
        return block_pharmacy_name;
    }

    public String getCoupon_extra_info() {
        return coupon_extra_info;
    }

    public String getCoupon_how_to() {
        // An absent or empty value falls back to a fixed HTML block of usage instructions, so
        // callers always get non-empty text to render.
        if (coupon_how_to == null || coupon_how_to.length() == 0) {
            return "\n" +
                    "<p>Present this coupon card to the pharmacist when filling or refilling your prescription. Once you use a coupon card, it will remain on file at your pharmacy and can be used for any medication you fill or refill there.</p>\n" +
                    "<br>\n" +
                    "<p>Some pharmacies may not be aware that they are contractually obligated to honor PharmaCard coupon cards. Start by calling the phone number on the coupon card, and if that doesn't resolve the problem, contact us at <a href='mailto:info@pharmacard.example'>info@pharmacard.example</a></p>\n" +
                    "<br>\n" +
                    "<p>This coupon can be used by any member of your family and will work at other pharmacies, though your price may vary.</p>\n" +
                    "<br>\n" +
                    "<p>This is not insurance. Cannot be used in conjunction with Medicare or Medicaid.\n" +
                    "\n" +
                    "\n";
        } else {
            return coupon_how_to;
        }
    }

    public String getCoupon_logo() {
        return coupon_logo;
    }

    public String getCoupon_logo_secondary() {
        return coupon_logo_secondary;
    }

    public CouponObject getCoupon_object() {
        return coupon_object;
    }

    public String getDisclaimer() {
        // Null becomes an empty string, so callers can use the result without a null check; a
        // non-null value is returned unchanged.
        return disclaimer == null ? "" : disclaimer;
    }

    public Drug getDrug_object() {
        return drug_object;
    }

    public String getExtras() {
        return extras;
    }

    public PharmacyObject getPharmacy_object() {
        return pharmacy_object;
    }

    public Price getPrice_detail_object() {
        return price_detail_object;
    }

    public String getPrimary_title() {
        return primary_title;
    }

    public String getSecondary_title() {
        return secondary_title;
    }

    /**
     * Replaces the nested coupon object; later getCoupon_object calls and parcel writes use the
     * new value.
     */
    public void setCoupon_object(CouponObject coupon_object) {
        this.coupon_object = coupon_object;
    }

    /**
     * Sets the extras field, the same value getExtras returns and the parcel wrapper writes.
     */
    public void setExtras_object(String extras) {
        this.extras = extras;
    }

    public boolean shouldBlockLogo() {
        // The string-to-boolean rule belongs to ModelUtils.convertStringToBoolean; a null
        // block_logo is passed to it unchanged.
        return ModelUtils.convertStringToBoolean(block_logo);
    }

    /**
     * Returns the raw flag as read from JSON or from a parcel.
     */
    public boolean shouldShow_pet_warning() {
        return show_pet_warning;
    }
}
