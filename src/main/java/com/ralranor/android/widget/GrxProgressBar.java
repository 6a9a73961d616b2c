/*
 * A FrameLayout that holds one centred ProgressBar and only toggles its own visibility: show()
 * makes it VISIBLE and dismiss() makes it GONE.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while it loads; hidden until show().
 */
public class GrxProgressBar extends FrameLayout {

    public GrxProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its natural size in the middle of
        // whatever area the layout gives this view.
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // GONE, unlike INVISIBLE, also takes the view out of layout until show() is called.
        setVisibility(GONE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
