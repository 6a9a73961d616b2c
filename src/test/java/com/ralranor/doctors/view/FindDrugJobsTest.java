/*
 * Robolectric tests that act as a doctor finding a drug and its prices. They cover search, recent
 * searches, configuring a dosage, the price page and its warnings, special drug kinds, sharing,
 * the store page and location choice. Each test seeds state first, such as preferences, saved
 * location, account or location manager. It then opens the app and drives it by clicks and dialog
 * choices. Results are checked through view texts, the server's request log, the last toast,
 * started intents and the models read back from the same default shared preferences. closeApps
 * runs after every test.
 */
package com.ralranor.doctors.view;

import static com.ralranor.doctors.JobTestSupport.choose;
import static com.ralranor.doctors.JobTestSupport.clickText;
import static com.ralranor.doctors.JobTestSupport.closeApps;
import static com.ralranor.doctors.JobTestSupport.dialog;
import static com.ralranor.doctors.JobTestSupport.drug;
import static com.ralranor.doctors.JobTestSupport.idle;
import static com.ralranor.doctors.JobTestSupport.layOut;
import static com.ralranor.doctors.JobTestSupport.openApp;
import static com.ralranor.doctors.JobTestSupport.openPricePage;
import static com.ralranor.doctors.JobTestSupport.requests;
import static com.ralranor.doctors.JobTestSupport.shown;
import static com.ralranor.doctors.JobTestSupport.texts;
import static com.ralranor.doctors.JobTestSupport.touchHandler;
import static com.ralranor.doctors.JobTestSupport.waitFor;
import static com.ralranor.doctors.JobTestSupport.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralranor.android.model.Drug;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.locations.LocationUtils;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding a drug and its prices, as a doctor does it: search, configure, the price page, sharing,
 * the store page and the location.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDrugJobsTest {

    @After
    public void closeApp() {
        closeApps();
    }

    /**
     * These are the app's default shared preferences, so whatever a test writes here the app
     * reads, and whatever the app saves can be checked here.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchListsMatchesAndOpensTheDrugsPricePage() {
        MainActivity main = openApp();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        SearchFragment search = waitForScreen(main, SearchFragment.class);
        ((EditText) search.getView().findViewById(R.id.edittext)).setText("statin");
        RecyclerView results = search.getView().findViewById(R.id.recyclerview_searchresult);
        // The results list is only checked once it is visible and its adapter has items; both
        // depend on the typed query being answered.
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() > 0);
        layOut(results);
        assertTrue(texts(results).contains("Atorvastatin"));
        assertTrue(texts(results).contains("Statins"));

        // The first result must be a drug, because the next screen expected is the drug's price
        // page.
        results.getChildAt(0).performClick();
        DrugDetailFragment price = waitForScreen(main, DrugDetailFragment.class);
        RecyclerView prices = price.getView().findViewById(R.id.recyclerview_price);
        waitFor(() -> prices.getAdapter().getItemCount() > 0);
        assertTrue(texts(price.getView()).contains("Atorvastatin 10mg"));
    }

    @Test
    public void recentSearchesSplitByWeekAndSwipeAwayWithUndo() throws Exception {
        Drug recent = drug("1002", "lipitor", "Lipitor", "20mg", 30);
        Drug older = drug("1201", "sertraline", "Sertraline", "50mg", 30);
        recent.updateTimeStamp();
        // The older drug's timestamp is set to ten days ago: 10 × 24 × 3600 × 1000 = 864,000,000
        // ms before now. This is done by rewriting Gson's output. If Gson did not write
        // "time_stamp":0 for a drug never stamped, the replace would change nothing.
        String olderJson = new Gson().toJson(older).replace("\"time_stamp\":0",
                "\"time_stamp\":" + (System.currentTimeMillis() - 10L * 24 * 3600 * 1000));
        // The two drugs are stored under "recent" as one JSON array with the newer one first.
        // commit() writes them before the app is opened.
        prefs().edit().putString("recent", "[" + new Gson().toJson(recent) + "," + olderJson + "]").commit();

        MainActivity main = openApp();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        SearchFragment search = waitForScreen(main, SearchFragment.class);
        RecyclerView week = search.getView().findViewById(R.id.recyclerview_recent_week);
        RecyclerView olderList = search.getView().findViewById(R.id.recyclerview_recent_older);
        // layOut's returned count shows one row in each list: lipitor within the week and
        // sertraline older.
        assertEquals(1, layOut(week));
        assertEquals(1, layOut(olderList));
        assertTrue(texts(week).contains("Lipitor 20mg"));
        assertTrue(texts(olderList).contains("Sertraline 50mg"));

        // a swipe left alone removes the drug for good
        touchHandler(week).onSwiped(week.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        // Five seconds pass with no undo, after which the stored list has only the older drug
        // left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("Sertraline"), Arrays.asList(new RecentSearchList(prefs()).get(0).getDisplay()));
        assertEquals(1, new RecentSearchList(prefs()).size());

        // the lists shown again, a swipe takes the row away and undo puts it back
        layOut(olderList);
        touchHandler(olderList).onSwiped(olderList.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        idle();
        assertEquals(0, olderList.getAdapter().getItemCount());
        // Clicking the snackbar's action is the undo for the swipe just made.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, olderList.getAdapter().getItemCount());
        // Only one recent search is stored: lipitor was removed for good earlier, and sertraline
        // came back through undo.
        assertEquals(1, new RecentSearchList(prefs()).size());
    }

    @Test
    public void configureChoosesFormStrengthQuantityAndOpensThosePrices() {
        MainActivity main = openApp();
        FragmentHelper.openConfigFragment("sertraline", true, null, null, null);
        ConfigureFragment configure = waitForScreen(main, ConfigureFragment.class);
        waitFor(() -> texts(configure.getView()).contains("50mg"));
        // The form row is shown for this drug; it is checked before any choice is made.
        assertEquals(View.VISIBLE, configure.itemForm.getVisibility());

        configure.itemDosage.performClick();
        // choose picks the dialog's entry with that text; each row's click opens a new dialog.
        choose(dialog(), "100mg");
        configure.itemQuantity.performClick();
        choose(dialog(), "30");
        assertTrue(texts(configure.getView()).contains("100mg"));
        configure.btnPrice.performClick();

        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        waitFor(() -> page.getView().findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        assertTrue(texts(page.getView()).contains("Sertraline 100mg"));
        // Log entries have the form method, space, path and query, so the request must carry both
        // chosen values.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/price/sertraline?")
                && r.contains("dosage=100mg") && r.contains("quantity=30")));
    }

    @Test
    public void pricePageShowsPricesWarningAndKeepsTheFavoriteAndTheRecent() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        RecyclerView prices = page.getView().findViewById(R.id.recyclerview_price);
        // Four price rows are laid out for lipitor 20mg and quantity 30.
        assertEquals(4, layOut(prices));
        assertTrue(texts(prices).contains("$97.92"));
        assertTrue(texts(page.getView()).contains("Liver problems"));
        // Opening the price page alone stored one recent search.
        assertEquals(1, new RecentSearchList(prefs()).size());

        // the warning opens its notice, whose button opens the link
        clickText(page.getView(), "Liver problems");
        AlertDialog notice = dialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains("unexplained muscle pain"));
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.fda.example/lipitor", link.getDataString());

        // the favourite star persists
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        assertEquals("lipitor", new FavoriteDrugList(prefs()).get(0).getDrug_slug());
    }

    @Test
    public void specialDrugsShowTheirOwnView() {
        MainActivity main = openApp();
        // The two arrays are paired by index: each slug must show the view class at the same
        // position.
        String[] slugs = {"ibuprofen", "ranitidine", "lumavir", "infliximab", "novamab"};
        Class<?>[] views = {OtcView.class, DiscontinuedView.class, PremarketView.class, HcpView.class, NoPriceView.class};
        for (int i = 0; i < slugs.length; i++) {
            // Null dosage and quantity open each page without a chosen configuration.
            DrugDetailFragment page = openPricePage(main, slugs[i], null, null);
            FrameLayout holder = page.getView().findViewById(R.id.view_special_price_viewholder);
            // The slug is the failure message, so a mismatch names the drug that showed the wrong
            // view.
            assertEquals(slugs[i], views[i], holder.getChildAt(0).getClass());
        }
        // The last page opened was novamab, so its name is what the window shows at the end.
        assertTrue(texts(main.getWindow().getDecorView()).contains("Novamab"));
    }
    private static AccountInfo account() {
        // Builds the account over the same preferences the app reads, so what it saves is seen by
        // the app.
        return new AccountInfo(RuntimeEnvironment.getApplication(), prefs());
    }

    /**
     * Types the target and presses the positive button. The same input dialog is used again after
     * a rejected value, so it stays open.
     */
    private static void send(AlertDialog input, String target) {
        ((EditText) input.findViewById(R.id.edittext)).setText(target);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void sharingAPriceAsksForThePracticeNumberFirstThenChecksTheAddressBeforeSending() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        clickText(page.getView(), "Share");
        // Without a saved practice number, Share starts the practice number screen instead of
        // offering the sharing choices.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(PracticeNumberActivity.class.getName(), asked.getComponent().getClassName());

        // The activity is built with the intent that was recorded, since Robolectric records
        // started activities but does not launch them.
        PracticeNumberActivity number = org.robolectric.Robolectric.buildActivity(PracticeNumberActivity.class, asked).setup().get();
        View done = number.findViewById(R.id.button_contactnumber_done);
        ((EditText) number.findViewById(R.id.edittext_phone)).setText("555-12");
        // A partial number like "555-12" keeps the done button disabled; the full number typed
        // next enables it.
        assertFalse(done.isEnabled());
        ((EditText) number.findViewById(R.id.edittext_phone)).setText("(555) 123-4567");
        done.performClick();
        assertTrue(number.isFinishing());
        // With the number now saved, the second Share goes straight to the choice dialog.
        clickText(page.getView(), "Share");
        choose(dialog(), "Send by email");
        AlertDialog input = dialog();
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so an email variation flag on
        // the field would still pass as text class.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT, ((EditText) input.findViewById(R.id.edittext)).getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        int before = requests().size();
        send(input, "");
        send(input, "patient@");
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        // Neither of the two invalid entries sent anything: the request count is unchanged and the
        // last toast names the error.
        assertEquals(before, requests().size());

        send(input, "patient@example.com");
        AlertDialog disclaimer = dialog();
        assertTrue(texts(disclaimer.getWindow().getDecorView()).contains("protected health information"));
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result dialog is read by its title, and titleOf returns null until a dialog with a
        // title view is showing.
        waitFor(() -> "Email sent".equals(titleOf(org.robolectric.shadows.ShadowDialog.getLatestDialog())));
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST v3/price/lipitor?")));
        assertTrue(new com.ralranor.doctors.utils.UserStatus(prefs()).hasSharedDrug());
    }

    /**
     * Returns null when the dialog has no alertTitle view, so the equals check above is false
     * instead of throwing.
     */
    private static String titleOf(android.app.Dialog dialog) {
        View title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : ((android.widget.TextView) title).getText().toString();
    }

    @Test
    public void aRefusedShareShowsTheErrorCode() {
        // The response action is called directly with a 422 error response whose body is "{}" with
        // no media type.
        new com.ralranor.doctors.utils.share.ShareResponseAction(RuntimeEnvironment.getApplication(),
                com.ralranor.doctors.model.DrugShareParameter.DrugShareType.TEXT, "5551234567")
                .call(retrofit2.Response.error(422, okhttp3.ResponseBody.create(null, "{}")));
        assertEquals("Error 422", ShadowToast.getTextOfLatestToast());
        // A refused share must not mark the user as having shared a drug.
        assertFalse(new com.ralranor.doctors.utils.UserStatus(prefs()).hasSharedDrug());
    }

    @Test
    public void storePageShowsThePharmacysPricesAndBranchesAndSharesByText() {
        // A custom New York location with a distance of 5 is saved before the app opens, so the
        // price and store requests use it.
        LocationUtils.saveLocationOptionToDisk(RuntimeEnvironment.getApplication(), LocationUtils.LocationOption.CUSTOM,
                new Gson().fromJson("{\"display\":\"New York, NY 10001\",\"distance\":5,\"latitude\":40.7506,\"longitude\":-73.9972}",
                        com.ralranor.android.model.LocationModel.class));
        AccountInfo info = account();
        // A saved practice number lets the store's share button reach the choice dialog with no
        // number screen first.
        info.setPracticeNumber("5551234567");
        info.save();
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        RecyclerView prices = page.getView().findViewById(R.id.recyclerview_price);
        layOut(prices);
        // The second price row, at index 1, opens this pharmacy's store page.
        prices.getChildAt(1).performClick();

        StoreFragment store = waitForScreen(main, StoreFragment.class);
        waitFor(() -> store.getView().findViewById(R.id.rootlinearlayout).getVisibility() == View.VISIBLE);
        String shown = texts(store.getView());
        assertTrue(shown.contains("RalraNor Coupon"));
        assertTrue(shown.contains("$105.60"));
        assertTrue(shown.contains("Membership price"));
        assertTrue(shown.contains("2 nearby Main Street Pharmacy locations"));
        RecyclerView branches = store.getView().findViewById(R.id.recyclerview_store_location);
        assertEquals(2, layOut(branches));
        assertTrue(texts(branches.getChildAt(0)).contains("0.3 mi"));

        clickText(store.getView(), "View other ways to purchase");
        assertTrue(texts(store.getView()).contains("Hide other ways to purchase"));

        store.getView().findViewById(R.id.button_share).performClick();
        idle();
        choose(dialog(), "Send by text message");
        AlertDialog input = dialog();
        send(input, "555-12");
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());
        send(input, "(555) 987-6543");
        // After a valid number another dialog appears, and its positive button sends the text.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Text sent".equals(titleOf(org.robolectric.shadows.ShadowDialog.getLatestDialog())));
        // The share is posted for store p1 and carries the drug id 1002 given to drug() in this
        // test.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST v3/store/p1?") && r.contains("drug_id=1002")));

        // a pharmacy the server no longer knows opens the error screen, and the store page stops loading
        com.ralranor.doctors.utils.FragmentHelper.openStoreFragment(new Gson().fromJson("{\"id\":\"p99\",\"name\":\"Closed Pharmacy\"}",
                com.ralranor.android.model.PharmacyObject.class), drug("1002", "lipitor", "Lipitor", "20mg", 30));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ServerErrorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, shown(main).getView().findViewById(R.id.myprogressbar).getVisibility());
    }

    /** The doctor chose the device's position, which the network provider gives. */
    private static android.location.LocationManager currentLocationChosen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        LocationUtils.saveLocationOptionToDisk(app, LocationUtils.LocationOption.CURRENT_LOCATION, null);
        return manager;
    }

    @Test
    public void locationUpdatesStopWithThePageOnceAnotherLocationIsChosen() {
        android.location.LocationManager manager = currentLocationChosen();
        MainActivity main = openApp();
        com.ralranor.doctors.utils.FragmentHelper.openDrugDetailFragment("lipitor", null, "20mg", 30);
        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        // Opening the page registers exactly one location listener.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());

        page.getView().findViewById(R.id.textview_location).performClick();
        idle();
        clickText(dialog().getWindow().getDecorView(), "Remove location");
        waitFor(() -> texts(page.getView()).contains("No location set"));
        // After the location is removed and the app is closed, no listener remains on the manager.
        closeApps();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void theChosenLocationIsSavedAndThePricesFollowIt() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        // Nothing was saved as a location, so the page starts with the no-location text.
        assertTrue(texts(page.getView()).contains("No location set"));

        page.getView().findViewById(R.id.textview_location).performClick();
        idle();
        clickText(dialog().getWindow().getDecorView(), "Enter a city or zip code");
        AlertDialog input = dialog();
        ((EditText) input.findViewById(R.id.edittext)).setText("11201");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(page.getView()).contains("Brooklyn, NY 11201"));
        assertEquals(LocationUtils.LocationOption.CUSTOM, LocationUtils.getLocationOption(main));
        // The wait is needed because the price request with the new coordinates follows the saved
        // choice; the 40.69 prefix matches the coordinates' leading digits.
        waitFor(() -> requests().stream().anyMatch(r -> r.startsWith("GET v3/price/lipitor?") && r.contains("set_coords=40.69")));

        page.getView().findViewById(R.id.textview_location).performClick();
        idle();
        clickText(dialog().getWindow().getDecorView(), "Remove location");
        waitFor(() -> texts(page.getView()).contains("No location set"));
        // Removing the location also clears the saved model, so it reads back as null.
        assertNull(LocationUtils.getLocationModel(main));
    }

    @Test
    public void theDevicesPositionIsResolvedForPrices() {
        android.location.LocationManager manager = currentLocationChosen();
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(34.0614);
        here.setLongitude(-118.2385);
        // The fix gets the current time as its timestamp.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, here);

        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        // The position is sent as set_coords and matched by prefix, so 34.0614 passes whatever
        // digits follow 34.06.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/location?set_coords=34.06")));
        assertEquals("Los Angeles, CA 90012", LocationUtils.getLocationModel(main).getDisplay());
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/price/lipitor?") && r.contains("set_coords=34.06")));

        // More prices widens the radius to a pharmacy 6 miles off; its prices stay the page's after a store is left
        RecyclerView prices = page.getView().findViewById(R.id.recyclerview_price);
        assertEquals(1, layOut(prices));
        clickText(page.getView(), "More prices");
        // After More prices the list is laid out again until it has two rows; a request with
        // distance=7 made that second row come in.
        waitFor(() -> layOut(prices) == 2);
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/price/lipitor?") && r.contains("distance=7")));
        prices.getChildAt(0).performClick();
        waitForScreen(main, StoreFragment.class);
        // Going back from the store must return to the same price page with its wider results
        // still there.
        main.onBackPressed();
        DrugDetailFragment back = waitForScreen(main, DrugDetailFragment.class);
        assertEquals(2, layOut(back.getView().findViewById(R.id.recyclerview_price)));
    }
}
