/*
 * ArrayList of drugs that mirrors itself to SharedPreferences as JSON under a key the caller
 * gives, saving after each add, addAll, clear and remove(Object). Subclasses pass their own key
 * and add their own rules for add on top.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.ralranor.android.model.Drug;

import java.util.ArrayList;
import java.util.Collection;

public class PersistDrugList extends ArrayList<Drug> {
    private String mSharedPreferenceKey;
    private SharedPreferences mDefaultSharedPreference;

    public PersistDrugList(SharedPreferences defaultSharedPreference, String sharedPreferenceKey) {
        mDefaultSharedPreference = defaultSharedPreference;
        mSharedPreferenceKey = sharedPreferenceKey;

        // With nothing stored, the list starts empty and nothing is written. Otherwise the addAll
        // below also saves, rewriting the stored JSON at once.
        String json = defaultSharedPreference.getString(sharedPreferenceKey, null);

        if (json == null) {
            return;
        }

        Gson gson = new Gson();
        ArrayList<Drug> list = gson.fromJson(json, new TypeToken<ArrayList<Drug>>() {
        }.getType());
        addAll(list);
    }

    @Override
    public boolean add(Drug drug) {
        // A drug already present by equals is rejected: the method returns false without saving.
        if (this.contains(drug)) {
            return false;
        }

        super.add(drug);
        save();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends Drug> drugs) {
        // Unlike add, this does no duplicate check; all given drugs are appended.
        boolean ret = super.addAll(drugs);
        save();

        return ret;
    }

    @Override
    public void clear() {
        super.clear();
        save();
    }

    /**
     * Only this remove(Object) overload saves; removal by index, set and other ArrayList mutators
     * do not.
     */
    @Override
    public boolean remove(Object object) {
        boolean ret = super.remove(object);
        save();
        return ret;
    }

    /**
     * Public so callers can persist changes made through methods that do not save, such as sorting
     * in FavoriteDrugList; exceptions are caught and dropped.
     */
    public void save() {
        try {
            Gson gson = new Gson();
            mDefaultSharedPreference.edit().putString(mSharedPreferenceKey, gson.toJson(this)).apply();
        } catch (Exception e) {
        }
    }
}
