/*
 * Gson response model holding a location and an array of top pharmacies; its getters return the
 * stored fields, which stay null when their key is absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class BestPharmacyResponse {

    @SerializedName("top_pharms")
    private TopPharmacy[] top_pharms;

    @SerializedName("location")
    private LocationModel location;

    public LocationModel getLocation() {
        return location;
    }

    public TopPharmacy[] getTop_pharms() {
        return top_pharms;
    }
}
