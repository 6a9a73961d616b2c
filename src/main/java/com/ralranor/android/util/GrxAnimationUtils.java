package com.ralranor.android.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class GrxAnimationUtils {
    public static long DEFAULT_DURATION = 500;

    public static void fadeIn(View v) {
        // The fade is skipped only when the view is visible and not fully transparent. A visible
        // view at alpha 0 fades in from 0.
        if (v.getVisibility() == View.VISIBLE && v.getAlpha() > 0)
            return;
        v.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", 0, 1).setDuration(DEFAULT_DURATION);
        animator.start();
    }

    /**
     * An INVISIBLE view still fades out and then becomes GONE.
     */
    public static void fadeOut(final View v) {
        if (v.getVisibility() == View.GONE) {
            return;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", 1, 0).setDuration(DEFAULT_DURATION);
        animator.start();
        // The listener is added after start() but still fires, because the animation ends later.
        // onAnimationEnd also runs on cancel, so the view becomes GONE then too.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.GONE);
            }
        });
    }
}
