/*
 * Gson model of one store lookup: the location, the drug, the pharmacy and its locations, the
 * price details, a disclaimer and a cash flag. Only getters are provided, so the object is filled
 * from JSON alone.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Store {

    @SerializedName("location")
    protected LocationModel location;

    @SerializedName("drug_object")
    protected Drug drug_object;

    /**
     * Stays null when the key is missing, and the getter returns this array itself, so a caller
     * that changes it changes the Store.
     */
    @SerializedName("pharmacy_location_objects")
    protected PharmacyLocationObject[] pharmacy_location_objects;

    @SerializedName("price_detail_objects")
    protected Price[] price_detail_objects;

    @SerializedName("disclaimer")
    protected String disclaimer;

    @SerializedName("pharmacy_object")
    protected PharmacyObject pharmacy_object;

    /**
     * Defaults to false when the JSON lacks the key.
     */
    @SerializedName("block_equivalent_cash")
    protected boolean block_equivalent_cash;

    public String getDisclaimer() {
        return disclaimer;
    }

    public Drug getDrug_object() {
        return drug_object;
    }

    public LocationModel getLocation() {
        return location;
    }

    public PharmacyLocationObject[] getPharmacy_location_objects() {
        return pharmacy_location_objects;
    }

    public PharmacyObject getPharmacy_object() {
        return pharmacy_object;
    }

    public Price[] getPrice_detail_objects() {
        return price_detail_objects;
    }

    public boolean isBlock_equivalent_cash() {
        return block_equivalent_cash;
    }
}
