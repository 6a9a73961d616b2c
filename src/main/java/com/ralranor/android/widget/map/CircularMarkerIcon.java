package com.ralranor.android.widget.map;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ralranor.android.widget.R;

/**
 * Circular marker icon composed of a circle and youll be able to set the circle color
 */
public class CircularMarkerIcon extends CustomViewMarkerIcon{

    private ImageView mImageView;

    /**
     * The size is used as both width and height, so the marker is always a square circle.
     */
    public CircularMarkerIcon(Context context, int size) {
        super(View.inflate(context, R.layout.map_circle_marker, null));

        mWidth = size;
        mHeight = size;

        mImageView = mView.findViewById(R.id.circle);
    }

    /**
     * Set the circle color
     * @param color the circle color
     */
    public void setColor(int color) {
        // Assumes the circle view's background from the layout is a GradientDrawable; any other
        // background would fail the cast. It is mutated so other icons keep their own color.
        GradientDrawable gd = (GradientDrawable) mImageView.getBackground().mutate();
        gd.setColor(color);
    }
}
