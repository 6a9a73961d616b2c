package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralranor.doctors.R;

/**
 * Notice for a drug given by a healthcare professional, which pharmacies do not price.
 */
public class HcpView extends FrameLayout {

    public HcpView(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout's content becomes a child of this
        // FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_hcp, this, true);
    }
}
