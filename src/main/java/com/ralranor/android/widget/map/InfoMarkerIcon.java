package com.ralranor.android.widget.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralranor.android.widget.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

/**
 * A marker icon for Google Maps, that contains a pin like colored marker, center along the X axis and with some text on top.
 * The text is bounded within a rounded rectangle as well and both the marker and the rectangle change colors simultaneously.
 */
public class InfoMarkerIcon implements MarkerIcon {

    private IconGenerator mIconGenerator;

    private String mText;

    /**
     * The text starts empty so makeIcon never receives null unless setText is given null.
     */
    public InfoMarkerIcon(Context context) {
        mIconGenerator = new IconGenerator(context);
        mIconGenerator.setTextAppearance(R.style.markerInfoWindowTextWhite);

        mText = "";
    }
    /**
     * Anchor values come from the generator and tell the map which point of the icon sits on the
     * marker position.
     */
    public float getAnchorU() {
        return mIconGenerator.getAnchorU();
    }

    public float getAnchorV() {
        return mIconGenerator.getAnchorV();
    }

    @Override
    public BitmapDescriptor getBitMapDescriptor() {
        return BitmapDescriptorFactory.fromBitmap(getBitmap());
    }

    @Override
    public Bitmap getBitmap() {
        // A new bitmap is built on every call, so colour, style and text changes take effect on
        // the next call.
        return mIconGenerator.makeIcon(mText);
    }

    public void setColor(int color) {
        mIconGenerator.setColor(color);
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTextAppearance(int styleResId) {
        // Overrides the white text style set in the constructor.
        mIconGenerator.setTextAppearance(styleResId);
    }

}
