/*
 * First-launch flow of two onboarding pages in a ViewPager, followed by the specialty selector. A
 * single pages array backs the adapter, the page listener, the posted visibility call and the
 * button. The button label changes on the last page, and pressing the button there opens
 * SpecialtySelectorActivity and finishes this activity.
 */
package com.ralranor.doctors.view.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralranor.doctors.R;
import com.ralranor.doctors.view.SpecialtySelectorActivity;

/**
 * The first launch: a pager of the onboarding pages, then the specialty choice.
 */
public class OnBoardingActivity extends AppCompatActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // The adapter hands back these same instances rather than creating new ones, so the posted
        // setUserVisibleHint call reaches the fragment the pager actually shows.
        final Fragment[] pages = {OnBoardingFragment4.newInstance(), OnBoardingFragment5.newInstance()};
        final ViewPager pager = findViewById(R.id.viewpager_onboarding);
        final Button next = findViewById(R.id.button_onboarding_next);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With two pages, the last index is 1, so page 1 shows the start label and page 0
                // shows next.
                next.setText(position == pages.length - 1 ? R.string.onboarding_start : R.string.onboarding_next);
            }
        });
        // The pager marks its first page visible before that page has a view; marking it again
        // once the views exist starts its animation.
        pager.post(() -> pages[pager.getCurrentItem()].setUserVisibleHint(true));
        next.setOnClickListener(v -> {
            // On page 0 of 2, 0 < 1 moves to page 1. On page 1 the selector opens, and finish()
            // keeps Back from returning to onboarding.
            if (pager.getCurrentItem() < pages.length - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                SpecialtySelectorActivity.launch(this);
                finish();
            }
        });
    }
}
