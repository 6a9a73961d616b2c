/*
 * Plays a one-time onboarding animation the first time this page is visible. setUserVisibleHint
 * places the colored right hand one height below its resting place, then a listener chain runs:
 * the right hand slides up, the colored woman and the gray left hand fade in while the right hand
 * slides back down, the replaced images are hidden, and finally a coupon pops in while the gray
 * hand shrinks. mImgRightHand is shared by these steps and is set only in initViews, so initViews
 * must run before the chain starts.
 */
package com.ralranor.doctors.view.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ralranor.doctors.R;

/**
 *  OnBoarding fragment for the 5th screen in the series.
 */

public class OnBoardingFragment5 extends Fragment {

    /*==============================================================================================
    *                  INSTANCE VARIABLES
    *============================================================================================*/

    private boolean mAnimationPlayed;
    /**
     * Looked up in initViews rather than onCreateView. The slide-in, slide-out and cleanup steps
     * all use it.
     */
    private ImageView mImgRightHand;

    /*==============================================================================================
    *                  INSTANCE METHODS
    *============================================================================================*/

    private void grayOutLeftHand() {
        if ( !isAdded() ) return;

        View v = getView();
        final ImageView imgLeftHandColor = v.findViewById(R.id.imageview_lefthand_color);
        final ImageView imgLeftHandGray = v.findViewById(R.id.imageview_lefthand_gray);
        final ImageView imgWomanGray = v.findViewById(R.id.imageview_woman_gray);
        final ImageView imgViewWoman = v.findViewById(R.id.imageview_woman_color);

        imgViewWoman.setVisibility(View.VISIBLE);

        imgLeftHandGray.setVisibility(View.VISIBLE);

        // Sliding down by the hand's own height returns it to where initViews placed it. It starts
        // 500ms in and uses the default duration while the fade runs.
        ObjectAnimator animatorRightHandOut = ObjectAnimator.ofFloat(
                mImgRightHand, "translationY", mImgRightHand.getHeight());
        animatorRightHandOut.setStartDelay(500);
        animatorRightHandOut.start();

        // A single 0→1 value drives both alphas in the update listener, so the colored woman and
        // the gray left hand fade in together over 1000ms.
        ValueAnimator animatorLeftHandGray = ValueAnimator.ofObject(new FloatEvaluator(), 0f, 1f);
        animatorLeftHandGray.setDuration(1000);
        animatorLeftHandGray.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                imgViewWoman.setAlpha(value);
                imgLeftHandGray.setAlpha(value);
            }
        });
        animatorLeftHandGray.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the fade completes, the images it replaced are removed with GONE, and then
                // the coupon step runs.
                mImgRightHand.setVisibility(View.GONE);
                imgLeftHandColor.setVisibility(View.GONE);
                imgWomanGray.setVisibility(View.GONE);
                showCoupon();
            }
        });
        animatorLeftHandGray.start();
    }

    private void initViews() {
        mImgRightHand = getView().findViewById(R.id.imageview_righthand_color);
        // The offset equals the view's height, which is 0 if the view has not been laid out yet.
        mImgRightHand.setTranslationY(mImgRightHand.getHeight());
    }

    public static OnBoardingFragment5 newInstance() {
        return new OnBoardingFragment5();
    }

    private void showCoupon() {
        if ( !isAdded() ) return;

        View v = getView();
        ImageView imgViewGrayHand = v.findViewById(R.id.imageview_lefthand_gray);
        // Only end scales are given, so the gray hand shrinks from its current scale to 70% over
        // the default duration.
        PropertyValuesHolder scaleDownX = PropertyValuesHolder.ofFloat("scaleX", 0.7f);
        PropertyValuesHolder scaleDownY = PropertyValuesHolder.ofFloat("scaleY", 0.7f);
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(imgViewGrayHand, scaleDownX, scaleDownY);
        scaleDown.start();

        final ImageView imgViewCoupon = v.findViewById(R.id.imageview_ob_coupon);
        imgViewCoupon.setVisibility(View.VISIBLE);
        imgViewCoupon.animate().alpha(1f).setDuration(500).start();
        // Scales from 0 to full size around pivot (1, 1) relative to the view's own size, which is
        // its bottom-right corner, with an overshoot. This view animation runs alongside the alpha
        // fade started just above.
        ScaleAnimation animateCoupon = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 1f);
        animateCoupon.setDuration(500);
        animateCoupon.setInterpolator(new OvershootInterpolator());
        imgViewCoupon.startAnimation(animateCoupon);
    }

    private void slideInRightHand() {
        // Made visible before the slide. translationY then goes from the height set in initViews
        // down to 0 over 500ms.
        mImgRightHand.setVisibility(View.VISIBLE);

        ObjectAnimator animatorRightHandIn = ObjectAnimator.ofFloat(
                mImgRightHand, "translationY", 0f);
        animatorRightHandIn.setDuration(500);
        animatorRightHandIn.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                grayOutLeftHand();
            }
        });
        animatorRightHandIn.start();
    }

    private void startAnimation() {
        slideInRightHand();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cleared with each new view, so the animation can play again after the view is recreated.
        mAnimationPlayed = false;

        return inflater.inflate(R.layout.fragment_on_boarding5, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if ( isVisibleToUser && !mAnimationPlayed ) {
            // The flag is set before the chain starts, so only the first visible hint plays the
            // animation.
            mAnimationPlayed = true;
            initViews();
            startAnimation();
        }
    }
}
