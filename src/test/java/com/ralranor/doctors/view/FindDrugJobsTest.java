package com.ralranor.doctors.view;

import static com.ralranor.doctors.JobTestSupport.choose;
import static com.ralranor.doctors.JobTestSupport.closeApps;
import static com.ralranor.doctors.JobTestSupport.dialog;
import static com.ralranor.doctors.JobTestSupport.drug;
import static com.ralranor.doctors.JobTestSupport.idle;
import static com.ralranor.doctors.JobTestSupport.layOut;
import static com.ralranor.doctors.JobTestSupport.openApp;
import static com.ralranor.doctors.JobTestSupport.requests;
import static com.ralranor.doctors.JobTestSupport.texts;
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

    private static DrugDetailFragment openPricePage(MainActivity main, String slug, String dosage, Integer quantity) {
        FragmentHelper.openDrugDetailFragment(slug, null, dosage, quantity);
        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        waitFor(() -> page.getView().findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        return page;
    }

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
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() > 0);
        layOut(results);
        assertTrue(texts(results).contains("Atorvastatin"));
        assertTrue(texts(results).contains("Statins"));

        results.getChildAt(0).performClick();
        DrugDetailFragment price = waitForScreen(main, DrugDetailFragment.class);
        RecyclerView prices = price.getView().findViewById(R.id.recyclerview_price);
        waitFor(() -> prices.getAdapter().getItemCount() > 0);
        assertTrue(texts(price.getView()).contains("Atorvastatin 10mg"));
    }

    @Test
    public void recentSearchesSplitByWeekAndSwipeAwayWithUndo() {
        Drug recent = drug("1002", "lipitor", "Lipitor", "20mg", 30);
        Drug older = drug("1201", "sertraline", "Sertraline", "50mg", 30);
        recent.updateTimeStamp();
        String olderJson = new Gson().toJson(older).replace("\"time_stamp\":0",
                "\"time_stamp\":" + (System.currentTimeMillis() - 10L * 24 * 3600 * 1000));
        prefs().edit().putString("recent", "[" + new Gson().toJson(recent) + "," + olderJson + "]").commit();

        MainActivity main = openApp();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        SearchFragment search = waitForScreen(main, SearchFragment.class);
        RecyclerView week = search.getView().findViewById(R.id.recyclerview_recent_week);
        RecyclerView olderList = search.getView().findViewById(R.id.recyclerview_recent_older);
        assertEquals(1, layOut(week));
        assertEquals(1, layOut(olderList));
        assertTrue(texts(week).contains("Lipitor 20mg"));
        assertTrue(texts(olderList).contains("Sertraline 50mg"));

        // a swipe, then undo, keeps the drug
        com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter adapter =
                (com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter) week.getAdapter();
        adapter.onItemDismiss(0);
        idle();
        assertEquals(0, adapter.getItemCount());
        View undo = main.findViewById(com.google.android.material.R.id.snackbar_action);
        undo.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, adapter.getItemCount());
        assertEquals(2, new RecentSearchList(prefs()).size());

        // a swipe left alone removes it for good
        adapter.onItemDismiss(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("Sertraline"), Arrays.asList(new RecentSearchList(prefs()).get(0).getDisplay()));
        assertEquals(1, new RecentSearchList(prefs()).size());
    }

    @Test
    public void configureChoosesFormStrengthQuantityAndOpensThosePrices() {
        MainActivity main = openApp();
        FragmentHelper.openConfigFragment("sertraline", true, null, null, null);
        ConfigureFragment configure = waitForScreen(main, ConfigureFragment.class);
        waitFor(() -> texts(configure.getView()).contains("50mg"));
        assertEquals(View.VISIBLE, configure.itemForm.getVisibility());

        configure.itemDosage.performClick();
        choose(dialog(), "100mg");
        configure.itemQuantity.performClick();
        choose(dialog(), "30");
        assertTrue(texts(configure.getView()).contains("100mg"));
        configure.btnPrice.performClick();

        DrugDetailFragment page = waitForScreen(main, DrugDetailFragment.class);
        waitFor(() -> page.getView().findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        assertTrue(texts(page.getView()).contains("Sertraline 100mg"));
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("GET v3/price/sertraline?")
                && r.contains("dosage=100mg") && r.contains("quantity=30")));
    }

    @Test
    public void pricePageShowsPricesWarningAndKeepsTheFavoriteAndTheRecent() {
        MainActivity main = openApp();
        DrugDetailFragment page = openPricePage(main, "lipitor", "20mg", 30);
        RecyclerView prices = page.getView().findViewById(R.id.recyclerview_price);
        assertEquals(4, layOut(prices));
        assertTrue(texts(prices).contains("$97.92"));
        assertTrue(texts(page.getView()).contains("Liver problems"));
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

    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) {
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
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void specialDrugsShowTheirOwnView() {
        MainActivity main = openApp();
        String[] slugs = {"ibuprofen", "ranitidine", "lumavir", "infliximab", "novamab"};
        Class<?>[] views = {OtcView.class, DiscontinuedView.class, PremarketView.class, HcpView.class, NoPriceView.class};
        for (int i = 0; i < slugs.length; i++) {
            DrugDetailFragment page = openPricePage(main, slugs[i], null, null);
            FrameLayout holder = page.getView().findViewById(R.id.view_special_price_viewholder);
            assertEquals(slugs[i], views[i], holder.getChildAt(0).getClass());
        }
        assertTrue(texts(main.getWindow().getDecorView()).contains("Novamab"));
    }
}
