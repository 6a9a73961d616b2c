/*
 * Robolectric tests of the persisted lists and settings, each writing through one model object and
 * reading back through a new one built on the same preferences. Favorites sort case-insensitively
 * until reordered, recent searches move a repeat to the end, and the patient set keeps one of each
 * drug. The news archive is pruned only above its size, account info is stored encrypted, and the
 * nag schedule steps forward.
 */
package com.ralranor.doctors.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.ralranor.android.model.Drug;
import com.ralranor.android.model.News;
import com.ralranor.android.util.Const;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.SecureSharedPreferences;
import com.ralranor.doctors.utils.UserStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The storage rules the jobs rest on, through the app's own model classes and real preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageRulesTest {
    private Context context;
    private SharedPreferences prefs;

    /**
     * Only id, display, slug (the lowercased display) and quantity are set, since these fields are
     * all the storage rules below compare.
     */
    static Drug drug(String id, String display, int quantity) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"display\":\"" + display + "\",\"drug_slug\":\""
                + display.toLowerCase() + "\",\"quantity\":" + quantity + "}", Drug.class);
    }

    private static List<String> displays(List<Drug> drugs) {
        List<String> names = new ArrayList<>();
        for (Drug d : drugs) {
            names.add(d.getDisplay());
        }
        return names;
    }

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so these preferences start empty.
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Test
    public void favoritesStayAlphabeticalUntilReordered() {
        FavoriteDrugList favorites = new FavoriteDrugList(prefs);
        favorites.add(drug("3", "zoloft", 30));
        favorites.add(drug("1", "Atorvastatin", 30));
        favorites.add(drug("2", "lipitor", 30));
        assertEquals(Arrays.asList("Atorvastatin", "lipitor", "zoloft"), displays(favorites));
        // add returns false for a drug already in the list, and the list stays at three.
        assertFalse(favorites.add(drug("2", "lipitor", 30)));

        // the doctor drags zoloft to the top: the order is kept and new drugs go last
        Collections.swap(favorites, 0, 2);
        // save() persists the swapped order, and building a new list from the preferences proves
        // it was stored.
        favorites.save();
        FavoriteDrugList reloaded = new FavoriteDrugList(prefs);
        assertEquals(Arrays.asList("zoloft", "lipitor", "Atorvastatin"), displays(reloaded));
        reloaded.add(drug("4", "amoxicillin", 30));
        // Index 3 is the end, so a drug added after a reorder is appended, not sorted in.
        assertEquals("amoxicillin", reloaded.get(3).getDisplay());

        reloaded.orderAlphabetically();
        // A new list is read, so orderAlphabetically saves its result as well as sorting.
        assertEquals(Arrays.asList("amoxicillin", "Atorvastatin", "lipitor", "zoloft"), displays(new FavoriteDrugList(prefs)));
    }

    @Test
    public void recentSearchMovesARepeatToTheEndWithAFreshTime() throws Exception {
        RecentSearchList recents = new RecentSearchList(prefs);
        recents.add(drug("1", "lipitor", 30));
        recents.add(drug("2", "zoloft", 30));
        long before = recents.get(0).getTimeStamp();
        // The 5 ms sleep makes the repeat's timestamp strictly greater than the first one.
        Thread.sleep(5);
        recents.add(drug("1", "lipitor", 30));
        RecentSearchList reloaded = new RecentSearchList(prefs);
        // Two entries, not three: the repeat moved to the end rather than being added again.
        assertEquals(Arrays.asList("zoloft", "lipitor"), displays(reloaded));
        assertTrue(reloaded.get(1).getTimeStamp() > before);
        // the same drug at another quantity is another search
        reloaded.add(drug("1", "lipitor", 90));
        // zoloft, lipitor 30 and lipitor 90 give three entries, so quantity is part of what makes
        // a search distinct.
        assertEquals(3, new RecentSearchList(prefs).size());
    }

    @Test
    public void patientDrugSetKeepsOneOfEachInOrder() {
        PatientDrugSet set = new PatientDrugSet(prefs);
        set.add(drug("2", "zoloft", 30));
        set.add(drug("1", "lipitor", 30));
        set.add(drug("2", "zoloft", 30));
        PatientDrugSet reloaded = new PatientDrugSet(prefs);
        // The second zoloft was ignored, and zoloft keeps its first position.
        assertEquals(Arrays.asList("zoloft", "lipitor"), displays(reloaded.toList()));
        // contains matches an equal, newly built drug, not only the same instance.
        assertTrue(reloaded.contains(drug("1", "lipitor", 30)));
        reloaded.remove(drug("2", "zoloft", 30));
        // remove is persisted, leaving only lipitor when read back.
        assertEquals(1, new PatientDrugSet(prefs).size());
    }

    @Test
    public void newsArchiveIsPrunedOnlyAboveItsSize() {
        NewsSlugArchive archive = new NewsSlugArchive(prefs);
        List<News> current = new ArrayList<>();
        // The archive is filled to exactly MAX_SIZE, with none of the slugs in the current news
        // list.
        for (int i = 0; i < archive.MAX_SIZE; i++) {
            archive.add("old-" + i);
        }
        // At exactly MAX_SIZE nothing is pruned, even though no stored slug is in the current
        // news.
        archive.clearOldNews(current);
        assertTrue(new NewsSlugArchive(prefs).contains("old-0"));

        archive.add("kept");
        current.add(new Gson().fromJson("{\"slug\":\"kept\"}", News.class));
        // At MAX_SIZE plus one, the clear drops at least old-0 and keeps "kept", which is in the
        // current news.
        archive.clearOldNews(current);
        NewsSlugArchive reloaded = new NewsSlugArchive(prefs);
        assertTrue(reloaded.contains("kept"));
        assertFalse(reloaded.contains("old-0"));
    }

    @Test
    public void accountInfoIsStoredEncryptedAndOnlyItsKeyReadsIt() {
        AccountInfo info = new AccountInfo(context, prefs);
        // Before anything is stored, the share name defaults to "Your doctor" and the practice
        // number is null.
        assertEquals("Your doctor", info.getNameForShare());
        assertNull(info.getPracticeNumber());
        info.setName("Dr. Ada Lee");
        info.setPracticeNumber("5551234567");
        info.save();

        String stored = prefs.getString("account", null);
        // The raw stored value does not contain the name, so it is not kept in plain text.
        assertFalse(stored.contains("Ada"));
        AccountInfo reloaded = new AccountInfo(context, prefs);
        assertEquals("Dr. Ada Lee", reloaded.getNameForShare());
        assertEquals("5551234567", reloaded.getPracticeNumber());
        // Reading the same entry with another key, "tokenContent", returns null.
        assertNull(new SecureSharedPreferences(context, prefs, "tokenContent").getString("account", true));
    }

    @Test
    public void nagIsPostponedByItsScheduleAndStopsAtTheLastStep() {
        UserStatus status = new UserStatus(prefs);
        NagHelper nag = new NagHelper(prefs, status);
        long now = System.currentTimeMillis();
        nag.reset();
        // After reset the nag is about three days ahead. Rounding the day count absorbs the
        // milliseconds between taking now and calling reset.
        assertEquals(3, Math.round((nag.getNagTime() - now) / (double) Const.DAY_IN_MILLIS));

        // a doctor who shared a drug gets the next step, five days
        status.setSharedDrug(true);
        nag.postponeNag();
        // From day 3, a doctor who shared moves one step, to day 5.
        assertEquals(5, Math.round((nag.getNagTime() - now) / (double) Const.DAY_IN_MILLIS));
        // from there, one who has not shared skips only as far as the last step
        status.setSharedDrug(false);
        nag.postponeNag();
        // From day 5, not sharing jumps to the last step, day 30, and at the last step
        // shouldPostponeNag returns false.
        assertEquals(30, Math.round((nag.getNagTime() - now) / (double) Const.DAY_IN_MILLIS));
        assertFalse(nag.shouldPostponeNag());

        // one who has not skips to the last step, thirty days, and is not postponed again
        status.setSharedDrug(false);
        nag.reset();
        nag.postponeNag();
        // From a fresh reset, not sharing jumps straight from 3 to 30 days, skipping 5.
        assertEquals(30, Math.round((nag.getNagTime() - now) / (double) Const.DAY_IN_MILLIS));
        assertFalse(nag.shouldPostponeNag());
    }
}
