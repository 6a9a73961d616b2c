/*
 * Plays a one-time onboarding animation the first time the page becomes visible. onCreateView
 * binds the three top layouts and parks them 500dp above their laid-out place, fully transparent.
 * setUserVisibleHint then starts a chain in which each animator's end listener starts the next
 * step: the top layouts drop in, the first price tag fades in, a strike line draws across, a
 * second tag drops with a bounce, the FDA layout fades in, and five images fade in one after
 * another. Every step re-checks isAdded, so the chain stops once the fragment is no longer
 * attached.
 */
package com.ralranor.doctors.view.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;

public class OnBoardingFragment4 extends Fragment {

    /*==============================================================================================
    *                  INSTANCE VARIABLES
    *============================================================================================*/

    private boolean mAnimationPlayed;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, where it clears
     * the three bound layout fields.
     */
    private Unbinder mUnbinder;

    /**
     * These fields are filled by the generated binding when ButterKnife.bind runs and set back to
     * null on unbind, so they hold views only between onCreateView and onDestroyView.
     */
    @BindView(R.id.layout_pill)         LinearLayout mLayoutPill;
    @BindView(R.id.layout_price)        RelativeLayout mLayoutPrice;
    @BindView(R.id.layout_searchbar)    FrameLayout mLayoutSearchbar;

    /*==============================================================================================
    *                  INSTANCE METHODS
    *============================================================================================*/

    private ObjectAnimator createTranslationYAnimator(View v) {
        // Only end values are given, so each animation starts from the view's current translationY
        // and alpha (the values set in initViews) and ends at its laid-out position, fully opaque.
        PropertyValuesHolder translation = PropertyValuesHolder.ofFloat("translationY", 0f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f);
        return ObjectAnimator.ofPropertyValuesHolder(v, translation, alpha);
    }

    private void crossPriceTag() {
        if ( !isAdded() ) return;

        View view = getView().findViewById(R.id.view_price_strike);
        view.setScaleX(0f);
        // A pivot at x = 0 makes the strike line grow from its left edge to full width instead of
        // outward from its centre.
        view.setPivotX(0);

        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scaleX", 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scale, alpha);
        animator.setDuration(500);
        animator.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stops the chain here if the fragment was detached while the strike line was
                // animating.
                if ( !isAdded() ) return;

                dropPriceTag2();
            }
        });
        animator.start();
    }

    private void dropPriceTag2() {
        if ( !isAdded() ) return;

        final View view2 = getView().findViewById(R.id.imageview_pricetag2);
        // The negative offset lifts the second tag 30dp above its resting spot. The overshoot
        // interpolator then carries it slightly past zero and back, giving a bounce.
        float offset = -AndroidUtils.convertDpToPixel(getContext(), 30);
        view2.setTranslationY(offset);

        ObjectAnimator animatorPriceTag2 = createTranslationYAnimator(view2);
        animatorPriceTag2.setInterpolator(new OvershootInterpolator());
        // Waits 500ms after the strike finishes before the drop starts. The drop itself uses the
        // animator's default duration.
        animatorPriceTag2.setStartDelay(500);
        animatorPriceTag2.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if ( !isAdded() ) return;

                showFDATag();
            }
        });
        animatorPriceTag2.start();
    }

    private void dropTopViews() {
        // The three top layouts animate in parallel with the default duration. The set's end
        // listener fires once, after all three finish.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                createTranslationYAnimator(mLayoutSearchbar),
                createTranslationYAnimator(mLayoutPill),
                createTranslationYAnimator(mLayoutPrice)
        );
        set.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if ( !isAdded() ) return;

                showPriceTag1();
            }
        });
        set.start();
    }

    private void initViews() {
        // convertDpToPixel turns 500dp into pixels for this screen. Negating the result moves each
        // layout upward from its laid-out position, and alpha 0 hides it until dropTopViews runs.
        float offset = -AndroidUtils.convertDpToPixel(getContext(), 500);
        mLayoutSearchbar.setAlpha(0);
        mLayoutSearchbar.setTranslationY(offset);
        mLayoutPill.setAlpha(0);
        mLayoutPill.setTranslationY(offset);
        mLayoutPrice.setTranslationY(offset);
        mLayoutPrice.setAlpha(0);
    }

    public static OnBoardingFragment4 newInstance() { return new OnBoardingFragment4(); }

    private void showDrugImages() {
        if ( !isAdded() ) return;

        View v = getView();
        ImageView imgview1 = v.findViewById(R.id.imageview_ob_cp1);
        ImageView imgview2 = v.findViewById(R.id.imageview_ob_cp2);
        ImageView imgview3 = v.findViewById(R.id.imageview_ob_cp3);
        ImageView imgview4 = v.findViewById(R.id.imageview_ob_cp4);
        ImageView imgview5 = v.findViewById(R.id.imageview_ob_cp5);

        ImageView[] imgViewArray = new ImageView[5];
        imgViewArray[0] = imgview1;
        imgViewArray[1] = imgview2;
        imgViewArray[2] = imgview3;
        imgViewArray[3] = imgview4;
        imgViewArray[4] = imgview5;

        int count = imgViewArray.length;

        // The array size must match the five image views. playSequentially chains the fades, so
        // the images appear one at a time, 5 × 200ms = 1000ms in total.
        ObjectAnimator[] animationArray = new ObjectAnimator[5];

        for ( int i = 0; i < count; i++ ) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(
                    imgViewArray[i], "alpha", 1f).setDuration(200);
            animationArray[i] = animation;
        }

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animationArray);
        set.start();
        set.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if ( !isAdded() ) return;
            }
        });
    }

    private void showFDATag() {
        if ( !isAdded() ) return;

        ObjectAnimator animatorFDA = ObjectAnimator.ofFloat(
                getView().findViewById(R.id.layout_fda), "alpha", 1f);
        // Starts 500ms after the second tag settles and runs for 500ms, so the images begin about
        // one second after the drop ends.
        animatorFDA.setStartDelay(500);
        animatorFDA.setDuration(500);
        animatorFDA.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if ( !isAdded() ) return;

                showDrugImages();
            }
        });
        animatorFDA.start();
    }

    private void showPriceTag1() {
        if ( !isAdded() ) return;

        ObjectAnimator animatorPriceTag1 = ObjectAnimator.ofFloat(
                getView().findViewById(R.id.imageview_pricetag1), "alpha", 1f);
        // A full second of fade-in before the strike line starts, which keeps the first price
        // readable before it is crossed out.
        animatorPriceTag1.setDuration(1000);
        animatorPriceTag1.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if ( !isAdded() ) return;

                crossPriceTag();
            }
        });
        animatorPriceTag1.start();
    }

    private void startAnimation() {

        // Top UI comes in
        dropTopViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_on_boarding4, container, false);
        // Reset with each new view, so a recreated view plays the animation again the next time
        // the page is shown.
        mAnimationPlayed = false;

        mUnbinder = ButterKnife.bind(this, v);

        initViews();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag lets the chain start only on the first visible hint after onCreateView. Later
        // visible hints leave the final state as it is.
        if ( isVisibleToUser && !mAnimationPlayed ) {
            startAnimation();
            mAnimationPlayed = true;
        }
    }
}
