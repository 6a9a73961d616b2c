/*
 * Exercises the favourites tab and the patient-list flow, with state seeded and read back through
 * FavoriteDrugList and PatientDrugSet over the default SharedPreferences. Each test seeds
 * favourites, opens MainActivity, switches to tab 0 and lays out its list so rows exist. It then
 * acts on the rows, the options menu or the list's ItemTouchHelper callback. Later screens are
 * built from the intents each activity started, and results are handed back by hand with
 * receiveResult. closeApps runs after every test, and a test also calls it before reading stored
 * state again after a restart.
 */
package com.ralranor.doctors.view;

import static com.ralranor.doctors.JobTestSupport.choose;
import static com.ralranor.doctors.JobTestSupport.clickText;
import static com.ralranor.doctors.JobTestSupport.closeApps;
import static com.ralranor.doctors.JobTestSupport.comeBack;
import static com.ralranor.doctors.JobTestSupport.dialog;
import static com.ralranor.doctors.JobTestSupport.drug;
import static com.ralranor.doctors.JobTestSupport.idle;
import static com.ralranor.doctors.JobTestSupport.layOut;
import static com.ralranor.doctors.JobTestSupport.openApp;
import static com.ralranor.doctors.JobTestSupport.requests;
import static com.ralranor.doctors.JobTestSupport.texts;
import static com.ralranor.doctors.JobTestSupport.touchHandler;
import static com.ralranor.doctors.JobTestSupport.waitFor;
import static com.ralranor.doctors.JobTestSupport.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.utils.locations.LocationUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The favourites tab, the patient list it leads to, the best pharmacy for that list and its total
 * price, as the doctor goes through them.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientListJobsTest {

    @After
    public void closeApp() {
        closeApps();
    }

    /**
     * The same default preferences the app reads, so seeded lists and read-backs share one store.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Each name adds one favourite. "Lipitor" maps to id 1002 at 20mg, and any other name maps to
     * Sertraline, id 1201 at 50mg.
     */
    private static void favourites(String... displays) {
        FavoriteDrugList list = new FavoriteDrugList(prefs());
        for (String display : displays) {
            list.add("Lipitor".equals(display) ? drug("1002", "lipitor", "Lipitor", "20mg", 30)
                    : drug("1201", "sertraline", "Sertraline", "50mg", 30));
        }
    }

    /**
     * Clicks bottom-navigation child 0, waits for the favourites fragment and lays out its list,
     * because a RecyclerView that has not been laid out has no rows to click or read.
     */
    private static RecyclerView favouritesTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        FavoriteFragment tab = waitForScreen(main, FavoriteFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerview_favorite);
        layOut(list);
        return list;
    }

    /**
     * Reads the display name of the first stored favourite through a fresh FavoriteDrugList, so it
     * shows the persisted order rather than the adapter's.
     */
    private static String first() {
        return new FavoriteDrugList(prefs()).get(0).getDisplay();
    }

    @Test
    public void favouritesShowTheirRowsThatOpenTheirPricePage() {
        favourites("Lipitor", "Sertraline");
        com.ralranor.doctors.model.AccountInfo account = new com.ralranor.doctors.model.AccountInfo(RuntimeEnvironment.getApplication(), prefs());
        account.setPracticeNumber("5551234567");
        account.save();
        MainActivity main = openApp();
        RecyclerView list = favouritesTab(main);
        assertEquals(2, list.getChildCount());
        assertTrue(texts(list).contains("Sertraline 50mg"));

        // The share icon on row 1 leads through a channel choice, an address prompt and a
        // confirmation. The condition passed to waitFor then looks for a POST to that drug's price
        // path.
        list.getChildAt(1).findViewById(R.id.imageview_share).performClick();
        choose(dialog(), "Send by email");
        AlertDialog input = dialog();
        ((android.widget.EditText) input.findViewById(R.id.edittext)).setText("patient@example.com");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> requests().stream().anyMatch(r -> r.startsWith("POST v3/price/sertraline?")));

        // Tapping row 0 opens the detail page, whose arguments carry that drug's slug.
        list.getChildAt(0).performClick();
        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        assertEquals("lipitor", page.getArguments().getString("slug"));
    }

    @Test
    public void aDraggedOrderIsKeptAfterARestartAndTheMenuSortsOrEmptiesTheList() throws Exception {
        // Sertraline was added before Lipitor, yet the first stored entry reads Lipitor, so add
        // does not keep insertion order.
        favourites("Sertraline", "Lipitor");
        assertEquals("Lipitor", first());
        MainActivity main = openApp();
        RecyclerView list = favouritesTab(main);
        ItemTouchHelper.Callback drag = touchHandler(list);
        // The callback is called directly in place of a touch gesture. onMove swaps rows 0 and 1,
        // and clearView ends the drag. After closeApps, the stored list starts with Sertraline.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        drag.clearView(list, list.findViewHolderForAdapterPosition(1));
        closeApps();
        assertEquals("Sertraline", first());

        main = openApp();
        favouritesTab(main);
        // The sort item puts Lipitor first again. Remove-all empties the store and, after idle,
        // shows the empty layout.
        shadowOf(main).clickMenuItem(R.id.action_sort);
        assertEquals("Lipitor", first());
        shadowOf(main).clickMenuItem(R.id.action_remove_all);
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_empty).getVisibility());
        assertTrue(new FavoriteDrugList(prefs()).isEmpty());
    }

    @Test
    public void aSwipedFavouriteComesBackWithUndoOrGoesForGood() throws Exception {
        favourites("Lipitor", "Sertraline");
        MainActivity main = openApp();
        RecyclerView list = favouritesTab(main);
        // Swiping row 0 drops the adapter to one row. Pressing the snackbar's undo and idling five
        // seconds leaves both entries in storage.
        touchHandler(list).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, new FavoriteDrugList(prefs()).size());

        // Without undo, five seconds of idle removes the swiped first row from storage, so only
        // Sertraline is left.
        touchHandler(list).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Sertraline", first());
        assertEquals(1, new FavoriteDrugList(prefs()).size());
    }

    @Test
    public void rowsAddedToThePatientListAreSentToTheBestPharmacyAndItsTotalPrice() throws Exception {
        // Stores a custom location, parsed from JSON into LocationModel, before the flow starts.
        LocationUtils.saveLocationOptionToDisk(RuntimeEnvironment.getApplication(), LocationUtils.LocationOption.CUSTOM,
                new Gson().fromJson("{\"display\":\"New York, NY 10001\",\"distance\":5,\"latitude\":40.7506,\"longitude\":-73.9972}",
                        com.ralranor.android.model.LocationModel.class));
        favourites("Lipitor", "Sertraline");
        MainActivity main = openApp();
        RecyclerView list = favouritesTab(main);
        // The add icon on both rows puts both drugs into the PatientDrugSet.
        list.getChildAt(0).findViewById(R.id.imageview_favorite_add).performClick();
        list.getChildAt(1).findViewById(R.id.imageview_favorite_add).performClick();
        assertEquals(2, new PatientDrugSet(prefs()).size());

        shadowOf(main).clickMenuItem(R.id.action_patient_list);
        Intent opened = shadowOf(main).getNextStartedActivity();
        PatientListActivity patients = Robolectric.buildActivity(PatientListActivity.class, opened).setup().get();
        RecyclerView rows = patients.findViewById(R.id.recyclerview_patientlist);
        assertEquals(2, layOut(rows));
        assertTrue(texts(rows).contains("Lipitor 20mg"));

        clickText(patients.getWindow().getDecorView(), patients.getString(R.string.find_best_pharmacy));
        // Keeping this started-for-result intent lets the best-pharmacy result be handed back to
        // the patient list later.
        Intent send = shadowOf(patients).getNextStartedActivityForResult().intent;
        PharmacySelectingActivity best = Robolectric.buildActivity(PharmacySelectingActivity.class, send).setup().get();
        RecyclerView pharmacies = best.findViewById(R.id.recyclerview_toppharmacy);
        waitFor(() -> pharmacies.getAdapter().getItemCount() > 0);
        // The request carries a token and one drug_id per drug on the patient list: 1002 and 1201.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/my-rx/best-pharmacy?token=")
                && r.contains("drug_id=1002") && r.contains("drug_id=1201")));
        // layOut returns the number of laid-out rows. Four pharmacies are shown, and the first row
        // shows its name, payment type and price.
        assertEquals(4, layOut(pharmacies));
        assertTrue(texts(pharmacies.getChildAt(0)).contains("ValueCare Pharmacy\nCoupon\n$103.27"));
        pharmacies.getChildAt(0).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult totalIntent = shadowOf(best).getNextStartedActivityForResult();
        // The total screen is started with request code 3. It repeats the chosen pharmacy's price
        // with a single payment method.
        assertEquals(3, totalIntent.requestCode);
        TotalPriceActivity total = Robolectric.buildActivity(TotalPriceActivity.class, totalIntent.intent).setup().get();
        assertTrue(texts(total.getWindow().getDecorView()).contains("ValueCare Pharmacy Total Price\n1 payment method\n$103.27"));
        // a row swiped off the patient list leaves it once the undo has passed
        touchHandler(rows).onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        // Idling five seconds lets the undo window pass, so the swipe reaches storage and the set
        // drops from two to one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, new PatientDrugSet(prefs()).size());

        // Close on the total price closes the flow back to the Rx list, whose marks follow the patient list
        shadowOf(total).clickMenuItem(R.id.action_close);
        assertTrue(total.isFinishing());
        // receiveResult is called by hand for each screen in turn: the total first, then best
        // pharmacy, then the patient list. Each screen that receives the result finishes.
        shadowOf(best).receiveResult(totalIntent.intent, shadowOf(total).getResultCode(), null);
        assertTrue(best.isFinishing());
        shadowOf(patients).receiveResult(send, shadowOf(best).getResultCode(), null);
        assertTrue(patients.isFinishing());
        comeBack(main);
        // kept is the drug still on the patient list. The waitFor condition needs two rows, with
        // only the row showing that drug carrying the checked icon.
        String kept = new PatientDrugSet(prefs()).toList().get(0).getDisplay();
        waitFor(() -> layOut(list) == 2 && marked(list, 0) == texts(list.getChildAt(0)).contains(kept)
                && marked(list, 1) == texts(list.getChildAt(1)).contains(kept));
    }

    /** Whether the Rx list's row shows its drug as on the patient list. */
    private static boolean marked(RecyclerView list, int row) {
        android.widget.ImageView mark = list.getChildAt(row).findViewById(R.id.imageview_favorite_add);
        // Compares the resource the drawable was created from with the checked-list icon; any
        // other icon counts as not marked.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.ic_list_add_check_black_24dp;
    }

    /** What one payment method's part of the total price shows, from its heading on. */
    private static String section(TotalPriceActivity total, int heading) {
        // Reads the heading's parent, so the text runs from the heading through the section's
        // total and the rows under it.
        return texts((View) total.findViewById(heading).getParent());
    }

    @Test
    public void theTotalPriceSplitsTheEntriesByHowEachIsPaid() {
        // The four entries fall under three types. Cash Price is 10.25, Membership is 20, and the
        // two coupons make 5.25 + 25 = 30.25. A total_price of 60.5 shows as $60.50 with "3
        // payment methods", and the coupon list holds two rows.
        com.ralranor.android.model.TopPharmacy pharmacy = new Gson().fromJson("{\"name\":\"Greenfield Drugs\",\"total_price\":60.5,"
                + "\"entries\":[{\"display\":\"Lipitor\",\"price\":10.25,\"type\":\"Cash Price\"},"
                + "{\"display\":\"Sertraline\",\"price\":20,\"type\":\"Membership\"},"
                + "{\"display\":\"Metformin\",\"price\":5.25,\"type\":\"Coupon\"},"
                + "{\"display\":\"Amoxicillin\",\"price\":25,\"type\":\"Coupon\"}]}",
                com.ralranor.android.model.TopPharmacy.class);
        // The pharmacy goes in Parceler-wrapped under the top_pharmacy extra, from which the
        // activity builds its screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TotalPriceActivity.class)
                .putExtra("top_pharmacy", org.parceler.Parcels.wrap(pharmacy));
        TotalPriceActivity total = Robolectric.buildActivity(TotalPriceActivity.class, intent).setup().get();
        assertTrue(texts(total.getWindow().getDecorView()).contains("3 payment methods\n$60.50"));
        assertTrue(section(total, R.id.textview_total_cash).startsWith("Cash Price\n$10.25\n"));
        assertTrue(section(total, R.id.textview_total_membership).startsWith("Membership\n$20.00\n"));
        assertTrue(section(total, R.id.textview_total_coupon).startsWith("Coupon\n$30.25\n"));
        assertEquals(2, layOut(total.findViewById(R.id.recyclerview_coupon)));
    }
}
