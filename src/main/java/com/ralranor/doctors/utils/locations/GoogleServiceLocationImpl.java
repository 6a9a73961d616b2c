/*
 * Delivers one position per startUpdate call. It picks the network provider if that is enabled,
 * else GPS. A last known fix under ten minutes old is answered at once; otherwise it registers for
 * updates on the main looper. The first update, or the provider being disabled, unregisters the
 * listener and reports success or failure. The listener is called without a null check, so set it
 * before startUpdate.
 */
package com.ralranor.doctors.utils.locations;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * The device's position from Android's location service: the network provider, else GPS. A
 * recent last known position is delivered at once.
 */
public class GoogleServiceLocationImpl implements MyLocationInterface, LocationListener {
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000. A fix older than this leads to a fresh
     * request.
     */
    private static final long RECENT_MILLIS = 10 * 60 * 1000;

    private final LocationManager mLocationManager;
    private LocationUpdateListener mListener;

    public GoogleServiceLocationImpl(FragmentActivity activity) {
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void setLocationUpdateListener(LocationUpdateListener listener) {
        mListener = listener;
    }

    @Override
    public void startUpdate() {
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER
                : mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        try {
            if (provider == null) {
                mListener.onUpdateFailed();
                return;
            }
            Location last = mLocationManager.getLastKnownLocation(provider);
            // Example: a fix taken 5 minutes ago is 300000 ms old, which is under 600000, so it is
            // returned without asking for updates.
            if (last != null && System.currentTimeMillis() - last.getTime() < RECENT_MILLIS) {
                mListener.onLocationUpdated(last);
                return;
            }
            // A minimum time and distance of zero asks for every change. onLocationChanged
            // unregisters after the first one, so only a single fix is delivered.
            mLocationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Missing location permission ends here as a plain failure.
            mListener.onUpdateFailed();
        }
    }

    @Override
    public void stopUpdate() {
        mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        stopUpdate();
        mListener.onLocationUpdated(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        stopUpdate();
        mListener.onUpdateFailed();
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
