package com.ralranor.android.widget.map;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * This interface describes what a marker icon should contain to be used by Google Maps
 */
public interface MarkerIcon {

    /**
     * Used to set a marker's image on the map.
     */
    BitmapDescriptor getBitMapDescriptor();

    /**
     * Returns the raw bitmap behind the descriptor.
     */
    Bitmap getBitmap();
}
