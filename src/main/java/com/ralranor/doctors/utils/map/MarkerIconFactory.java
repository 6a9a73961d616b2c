/*
 * Builds a circular marker icon for a map marker type by inflating a layout and reading that
 * layout's pin diameter from dimension resources.
 */
package com.ralranor.doctors.utils.map;

import android.content.Context;
import android.view.View;

import com.ralranor.doctors.R;

public class MarkerIconFactory {

    public enum MarkerIconType {
        CURRENT_LOCATION,
        PHARMACY_DETAIL,
        PHARMACY
    }

    /**
     * Only PHARMACY gets the place layout and diameter. CURRENT_LOCATION and PHARMACY_DETAIL both
     * fall to the default branch and get the current-location layout. Every branch assigns an
     * icon, so a non-null type never yields null.
     */
    public static MarkerIcon create(Context context, MarkerIconType type) {
        MarkerIcon markerIcon = null;

        switch (type) {
            case PHARMACY: {
                View view = View.inflate(context, R.layout.view_marker_place, null);
                // getDimensionPixelSize turns the dimension into a whole number of pixels, which
                // is what the measure spec needs.
                int diameter = context.getResources().getDimensionPixelSize(R.dimen.place_pin_diameter);
                markerIcon = new CircularMarkerIcon(view, diameter);
                break;
            }
            default:
                View view = View.inflate(context, R.layout.view_marker_current_location, null);
                int diameter = context.getResources().getDimensionPixelSize(R.dimen.current_location_pin_diameter);
                markerIcon = new CircularMarkerIcon(view, diameter);
        }

        return markerIcon;
    }
}
