/*
 * Gson fills one branch record from the annotated keys. The getters expose it as parsed, and
 * getFormattedDistance turns the numeric distance into a label.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * One branch of a pharmacy, with its distance in miles from the requested coordinates.
 */
public class PharmacyLocationObject {
    @SerializedName("name")
    String name;
    @SerializedName("address")
    String address;
    @SerializedName("latitude")
    double latitude;
    @SerializedName("longitude")
    double longitude;
    @SerializedName("distance")
    double distance;

    public String getAddress() {
        return address;
    }

    /**
     * e.g. "1.2 mi"
     */
    public String getFormattedDistance() {
        // Locale.US keeps the decimal point a period on any device. %.1f rounds to one place, so a
        // distance of 0.96 gives "1.0 mi".
        return String.format(Locale.US, "%.1f mi", distance);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }
}
