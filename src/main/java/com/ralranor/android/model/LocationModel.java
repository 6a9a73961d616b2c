package com.ralranor.android.model;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * The location the server resolved from coordinates, a typed place or the IP address, with the
 * search radius in miles it uses for prices.
 */
public class LocationModel {
    @SerializedName("display")
    String display;
    @SerializedName("distance")
    int distance;
    @SerializedName("latitude")
    double latitude;
    @SerializedName("longitude")
    double longitude;

    /**
     * Meters from this location to the given one.
     */
    public float distanceTo(Location location) {
        float[] results = new float[1];
        // distanceBetween puts the distance into results[0]; a null location throws before that.
        Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), results);
        return results[0];
    }

    /**
     * "latitude,longitude", the form set_coords takes.
     */
    public String getCoordString() {
        // Locale.US keeps a dot as the decimal separator on any device; %f gives six decimals,
        // e.g. 40.7128 becomes "40.712800".
        return String.format(Locale.US, "%f,%f", latitude, longitude);
    }

    public String getDisplay() {
        return display;
    }

    public int getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
