/*
 * Turns a view into a map marker image. getBitmap has the subclass measure the view, makes an ARGB
 * bitmap of the measured size, lays the view out at that size and draws it in. getBitMapDescriptor
 * wraps that bitmap for the maps library.
 */
package com.ralranor.doctors.utils.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * A map marker drawn from a view; subclasses say how the view is measured.
 */
public abstract class MarkerIcon implements com.ralranor.android.widget.map.MarkerIcon {
    protected View view;

    public MarkerIcon(View view) {
        this.view = view;
    }

    protected abstract void measureView();

    @Override
    public Bitmap getBitmap() {
        measureView();
        // measureView must leave a non-zero measured width and height, since createBitmap rejects
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public BitmapDescriptor getBitMapDescriptor() {
        return BitmapDescriptorFactory.fromBitmap(getBitmap());
    }
}
