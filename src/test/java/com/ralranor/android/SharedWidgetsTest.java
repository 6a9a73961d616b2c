/*
 * Robolectric tests of shared widgets, run through their real classes. The first test starts a
 * fade-out, starts a fade-in at once and checks the view ends fully shown. The second colours two
 * circle marker icons differently and checks that the first keeps its own colour.
 */
package com.ralranor.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import com.ralranor.android.util.testhelper.AnimationUtilsTestActivity;
import com.ralranor.android.widget.map.CircularMarkerIcon;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared fades and map markers, through their own classes.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {

    @Test
    public void aFadeInDuringAFadeOutLeavesTheViewShown() {
        AnimationUtilsTestActivity activity = Robolectric.buildActivity(AnimationUtilsTestActivity.class).setup().get();
        View text = activity.findViewById(com.ralranor.android.util.R.id.textview);
        // The show call comes straight after the hide call, so the fade-in begins while the
        // fade-out is still running.
        activity.onHideClick(text);
        activity.onShowClick(text);
        // Moving the main looper's clock on by one second lets any running animation and its
        // delayed callbacks finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, text.getVisibility());
        // A delta of 0 requires the alpha to be exactly 1.
        assertEquals(1f, text.getAlpha(), 0f);
    }

    @Test
    public void eachCircleMarkerKeepsItsOwnColour() {
        CircularMarkerIcon red = new CircularMarkerIcon(RuntimeEnvironment.getApplication(), 20);
        CircularMarkerIcon blue = new CircularMarkerIcon(RuntimeEnvironment.getApplication(), 20);
        red.setColor(Color.RED);
        // Blue is set after red, so the check on red proves the two icons do not share one
        // background drawable.
        blue.setColor(Color.BLUE);
        View circle = red.getView().findViewById(com.ralranor.android.widget.R.id.circle);
        assertEquals(Color.RED, ((GradientDrawable) circle.getBackground()).getColor().getDefaultColor());
    }
}
