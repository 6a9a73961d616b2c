/*
 * Holds the one click binding of a DrugDetailFragment. The constructor looks up the view, keeps it
 * in a field so unbind() can reach it again, and sets a listener that calls back into the
 * fragment. unbind() may run only once, because a second call throws.
 */
package com.ralranor.doctors.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralranor.doctors.R;

/**
 * Routes a tap on the location line of a DrugDetailFragment to onClickLocation; unbind() removes
 * it again.
 */
public class DrugDetailFragment_ViewBinding implements Unbinder {
    private DrugDetailFragment target;

    private View locationView;

    public DrugDetailFragment_ViewBinding(final DrugDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.textview_location, "method 'onClickLocation'");
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        locationView.setOnClickListener(null);
        locationView = null;
    }
}
