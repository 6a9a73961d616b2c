/*
 * Remembers news items by slug and saves the set as JSON under SPKey.NEWS after every change. Once
 * the set grows past MAX_SIZE, it is trimmed against the current news feed.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.ralranor.android.model.News;
import com.ralranor.doctors.utils.SPKey;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class NewsSlugArchive {
    public final int MAX_SIZE = 200;
    private Gson mGson;
    private SharedPreferences mSharedPreference;
    private HashSet<String> mSlugSet;

    public NewsSlugArchive(SharedPreferences sharedPreference) {
        mSharedPreference = sharedPreference;
        mGson = new Gson();
        String archiveJson = sharedPreference.getString(SPKey.NEWS, null);
        if (archiveJson == null) {
            mSlugSet = new LinkedHashSet<String>();
        } else {
            // A stored archive is read back as a HashSet, so insertion order is kept only for a
            // set created fresh here.
            mSlugSet = mGson.fromJson(archiveJson, new TypeToken<HashSet<String>>() {
            }.getType());
        }
    }

    private void save() {
        try {
            mSharedPreference.edit().putString(SPKey.NEWS, mGson.toJson(mSlugSet)).apply();
        } catch (Exception e) {}
    }

    /**
     * Adding a slug that is already present leaves the set unchanged but still saves.
     */
    public void add(String newsSlug) {
        mSlugSet.add(newsSlug);
        save();
    }

    public void clearOldNews(List<News> newsList) {
        // Pruning only starts above 200 entries. With 201 slugs and a feed containing 50 of them,
        // the set shrinks to those 50; an empty feed empties it.
        if (mSlugSet.size() <= MAX_SIZE) {
            return;
        }
        HashSet<String> newsSet = new HashSet<>();
        for (News news : newsList) {
            newsSet.add(news.getSlug());
        }
        mSlugSet.retainAll(newsSet);
        save();
    }

    public boolean contains(String newsSlug) {
        return mSlugSet.contains(newsSlug);
    }

    public void remove(String newsSlug) {
        mSlugSet.remove(newsSlug);
        save();
    }


}
