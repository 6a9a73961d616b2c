/*
 * A frame view whose only content is the view_no_price layout, inflated into itself as its child
 * when it is constructed.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralranor.doctors.R;

public class NoPriceView extends FrameLayout {

    public NoPriceView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_no_price, this, true);
    }
}
