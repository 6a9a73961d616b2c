/*
 * Drives the launch flow under Robolectric by building each activity from the intent the previous
 * one started. On fresh preferences, MainActivity finishes and hands off to onboarding, then to
 * the specialty picker. The picker stores favourites and starts MainActivity again with a tooltip
 * extra. The second test stores first_launch=false first, so the tabs open directly.
 */
package com.ralranor.doctors.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.view.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as a doctor meets it: onboarding and the specialty choice on the first launch,
 * the tabs at once afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs the tasks queued on the main looper, so posted fragment transactions and dialogs take
     * effect before the test reads them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void firstLaunchGoesThroughOnboardingAndSpecialtyToTheTabsWithTheTooltip() {
        // With no first_launch flag stored, setup() leaves the activity finishing, and onboarding
        // is the next activity it started.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        Intent onboarding = shadowOf(first).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());

        OnBoardingActivity pages = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        // The first click moves off the first page, and idle lets the pager settle; the second
        // click leaves onboarding for the specialty picker.
        pages.findViewById(R.id.button_onboarding_next).performClick();
        idle();
        pages.findViewById(R.id.button_onboarding_next).performClick();
        Intent specialty = shadowOf(pages).getNextStartedActivity();
        assertEquals(SpecialtySelectorActivity.class.getName(), specialty.getComponent().getClassName());

        SpecialtySelectorActivity selector = Robolectric.buildActivity(SpecialtySelectorActivity.class, specialty).setup().get();
        RecyclerView list = selector.findViewById(R.id.recyclerview_specialty);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // needs these two calls first.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.getChildAt(0).performClick();
        Intent tabs = shadowOf(selector).getNextStartedActivity();
        assertTrue(tabs.getBooleanExtra("tooltip", false));
        // A fresh FavoriteDrugList over the same default preferences shows the two favourites the
        // picker stored.
        FavoriteDrugList favorites = new FavoriteDrugList(PreferenceManager.getDefaultSharedPreferences(selector));
        assertEquals(2, favorites.size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, tabs).setup().get();
        assertFalse(main.isFinishing());
        AlertDialog tooltip = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 0 was clicked, and the tooltip's text names Cardiology.
        assertTrue(((TextView) tooltip.findViewById(R.id.textview_content_infodialog)).getText().toString().contains("Cardiology"));
        idle();
        assertTrue(shownFragment(main) instanceof FavoriteFragment);
    }

    @Test
    public void nextLaunchOpensEachTabAtOnce() {
        // commit() writes synchronously, so MainActivity reads first_launch=false during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first_launch", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        idle();
        assertTrue(shownFragment(main) instanceof FavoriteFragment);

        ViewGroup bar = main.findViewById(R.id.bottom_navigation);
        // screens[i] must appear after clicking tab tabs[i]. The run ends on tab 0, so returning
        // to favourites from another tab is checked too.
        Class<?>[] screens = {SearchFragment.class, NewsFragment.class, GoodiesFragment.class, AccountFragment.class, FavoriteFragment.class};
        int[] tabs = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            bar.getChildAt(tabs[i]).performClick();
            idle();
            assertEquals(screens[i], shownFragment(main).getClass());
            assertEquals(tabs[i], ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bar).getCurrentItem());
        }
    }
}
