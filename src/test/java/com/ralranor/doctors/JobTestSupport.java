package com.ralranor.doctors;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralranor.android.model.Drug;
import com.ralranor.doctors.view.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the job tests: the app opened past its first launch, waiting for the
 * replacement server's answers, and finding what a screen shows.
 */
public final class JobTestSupport {

    /**
     * Static, so it outlives a test: closeApps must clear it, or comeBack and the next closeApps
     * reach old activities.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Opens the app as on any launch after the first. */
    public static MainActivity openApp() {
        // commit writes synchronously, so the flag is stored before the activity reads it. False
        // skips the first-launch path.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first_launch", false).commit();
        // the doctor allowed notifications on an earlier launch, so no permission request opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // setup drives the activity through create, start and resume to a visible state.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        // Runs what the start posted to the main looper, so the first screen is in place on
        // return.
        idle();
        return controller.get();
    }

    /** Brings the app to the front again, as when a screen it opened closes. */
    public static void comeBack(MainActivity main) {
        // Matched by identity, so only the controller of this activity is paused and resumed.
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            if (controller.get() == main) {
                // Pausing and then resuming reruns onResume, as returning to the activity does.
                controller.pause().resume();
            }
        }
        idle();
    }

    /** Closes what openApp opened, so nothing of one test hears the next one's events. */
    public static void closeApps() {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            // The full teardown in lifecycle order, so destroy-time cleanup runs for every
            // activity opened.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for up to ten seconds. The looper's clock
     * moves on with the real one, so what other threads post with a delay arrives, as Picasso's
     * loaded pictures do (its dispatcher hands them on in batches 200 ms apart).
     */
    public static void waitFor(BooleanSupplier condition) {
        // 500 rounds of 20 ms: ten seconds, both of real time and of looper time.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Moves the looper clock by the 20 ms just slept, so delayed posts become due.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        }
        // Checks once more, so a timeout fails with a message instead of returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits for a screen of the given class to show and its view to exist. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitForScreen(MainActivity main, Class<T> screen) {
        // Both checks are needed, since a fragment is in the manager before its view is created.
        waitFor(() -> screen.isInstance(shown(main)) && shown(main).getView() != null);
        return (T) shown(main);
    }

    /** Lays the list out so its rows exist, and returns how many there are. */
    public static int layOut(RecyclerView list) {
        // Exactly 480 px wide and at most 4000 px tall. Rows exist only for the height laid out,
        // so the count covers the rows that fit in 4000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.getChildCount();
    }

    /** The swipe and drag handler that catches the list's touches: the first one attached. */
    public static androidx.recyclerview.widget.ItemTouchHelper.Callback touchHandler(RecyclerView list) throws Exception {
        // Reads ItemTouchHelper's private field by reflection, so it depends on the library
        // keeping that field name. The helper must be the list's first decoration.
        java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0));
    }

    /** Every text the view shows, one after another. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // A view that is not VISIBLE, and everything under it, adds nothing. Texts come depth
        // first, in child order.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                all.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return all.toString();
    }

    /** The dialog on top, once it shows. */
    public static androidx.appcompat.app.AlertDialog dialog() {
        // Waits until the latest dialog is also showing, since one can exist before it shows.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Picks the option of a dialog list whose row shows the given text. */
    public static void choose(androidx.appcompat.app.AlertDialog dialog, String option) {
        android.widget.ListView list = dialog.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds a fresh row for each option, so rows that are not on screen match too. The
            // position doubles as the id.
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(option)) {
                list.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        // The message lists every visible text of the list.
        throw new AssertionError("no option " + option + " in " + texts(list));
    }

    /** The requests the replacement server answered, each as method, path and query. */
    public static java.util.List<String> requests() {
        return TestGrxDApplication.server.requests();
    }

    /** Opens a drug's price page through its route and waits for its prices. */
    public static com.ralranor.doctors.view.DrugDetailFragment openPricePage(MainActivity main, String slug, String dosage, Integer quantity) {
        com.ralranor.doctors.utils.FragmentHelper.openDrugDetailFragment(slug, null, dosage, quantity);
        com.ralranor.doctors.view.DrugDetailFragment page = waitForScreen(main, com.ralranor.doctors.view.DrugDetailFragment.class);
        // The page counts as loaded once its scroll view shows.
        waitFor(() -> page.getView().findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        return page;
    }

    /** Clicks the view showing exactly the text, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        // Only the whole text matches, not a part of it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View clickable = root;
            while (!clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            clickable.performClick();
            idle();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The walk goes on after a match, so every view showing the text gets clicked.
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** A drug as the server describes it: form tablet, the given dosage and quantity. */
    public static Drug drug(String id, String slug, String display, String dosage, int quantity) {
        // Values are spliced into the JSON unescaped, so they must not contain quotes or
        // backslashes. Gson fills the fields by the names the server sends.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"drug_slug\":\"" + slug + "\",\"name\":\"" + slug
                + "\",\"display\":\"" + display + "\",\"form\":\"tablet\",\"dosage\":\"" + dosage
                + "\",\"quantity\":" + quantity + ",\"price_level\":2,\"drug_information\":{\"default_image\":\"\"}}", Drug.class);
    }

    private JobTestSupport() {
    }
}
