package com.ralranor.android.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class GrxAnimationUtils {
    public static long DEFAULT_DURATION = 500;

    public static void fadeIn(View v) {
        // A view that is visible and not fully transparent fades in from its current alpha, which
        // also cancels a fade out still running on it. A visible view at alpha 0 fades in from 0.
        float from = (v.getVisibility() == View.VISIBLE && v.getAlpha() > 0) ? v.getAlpha() : 0;
        v.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", from, 1).setDuration(DEFAULT_DURATION);
        animator.setAutoCancel(true);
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
        animator.setAutoCancel(true);
        animator.start();
        // The listener is added after start() but still fires, because the animation ends later.
        // onAnimationEnd also runs on cancel, as when a fade in takes over; the view then stays.
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!mCancelled) {
                    v.setVisibility(View.GONE);
                }
            }
        });
    }
}
