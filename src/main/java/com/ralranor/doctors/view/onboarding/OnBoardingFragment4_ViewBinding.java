/*
 * Implements the ButterKnife binder that ButterKnife.bind uses for OnBoardingFragment4. The
 * constructor looks up the three top layouts in the inflated view and stores them in the
 * fragment's fields, and unbind clears them again. The constructor has to run first, and unbind
 * can succeed only once.
 */
package com.ralranor.doctors.view.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralranor.doctors.R;

/**
 *  Bindings for OnBoardingFragment4.
 *
 *  Binds:
 *      mLayoutSearchbar: (FrameLayout) Searchbar layout
 *      mLayoutPill: (LinearLayout) Pill icon.
 *      mLayoutPrice: (RelativeLayout) Price text layout.
 */

public class OnBoardingFragment4_ViewBinding implements Unbinder {

    /*==============================================================================================
    *                  INSTANCE VARIABLES
    *============================================================================================*/

    private OnBoardingFragment4 target;

    /*==============================================================================================
    *                  INSTANCE METHODS
    *============================================================================================*/

    public OnBoardingFragment4_ViewBinding(OnBoardingFragment4 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // type. The field name passed here appears in that error message.
        target.mLayoutSearchbar = Utils.findRequiredViewAsType(source, R.id.layout_searchbar, "field 'mLayoutSearchbar'", FrameLayout.class);
        target.mLayoutPill = Utils.findRequiredViewAsType(source, R.id.layout_pill, "field 'mLayoutPill'", LinearLayout.class);
        target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'mLayoutPrice'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OnBoardingFragment4 target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutSearchbar = null;
        target.mLayoutPill = null;
        target.mLayoutPrice = null;
    }
}
