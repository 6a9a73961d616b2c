/*
 * Sizes an inflated marker view as a square of one fixed pixel diameter by overriding the
 * superclass's measuring step.
 */
package com.ralranor.doctors.utils.map;

import android.view.View;

public class CircularMarkerIcon extends MarkerIcon {

    private int diameter;

    public CircularMarkerIcon(View view, int diameter) {
        super(view);
        this.diameter = diameter;
    }

    @Override
    protected void measureView() {
        int diameterSpec = View.MeasureSpec.makeMeasureSpec(diameter, View.MeasureSpec.EXACTLY);
        view.measure(diameterSpec, diameterSpec);
    }
}
