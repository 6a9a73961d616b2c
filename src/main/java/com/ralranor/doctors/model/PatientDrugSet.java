/*
 * Ordered, duplicate-free set of drugs, stored as JSON under SPKey.PATIENT and rewritten on every
 * add or remove.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.ralranor.android.model.Drug;
import com.ralranor.doctors.utils.SPKey;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class PatientDrugSet {
    /**
     * The LinkedHashSet keeps insertion order and drops repeats, as judged by Drug's equals and
     * hashCode.
     */
    private LinkedHashSet<Drug> mDrugSet;

    private SharedPreferences mSharedPreference;
    private Gson mGson;

    public PatientDrugSet(SharedPreferences sharedPreference) {
        mSharedPreference = sharedPreference;
        mGson = new Gson();
        String drugsJson = sharedPreference.getString(SPKey.PATIENT, null);
        if (drugsJson == null) {
            mDrugSet = new LinkedHashSet<Drug>();
        } else {
            mDrugSet = mGson.fromJson(drugsJson, new TypeToken<LinkedHashSet<Drug>>() {
            }.getType());
        }
    }

    /**
     * Exceptions from serializing or writing are not caught here, so they reach the caller of add
     * or remove.
     */
    private void save() {
        mSharedPreference.edit().putString(SPKey.PATIENT, mGson.toJson(mDrugSet)).apply();
    }

    public void add(Drug drug) {
        mDrugSet.add(drug);
        save();
    }

    public boolean contains(Drug drug) {
        return mDrugSet.contains(drug);
    }

    public boolean isEmpty() {
        return mDrugSet.isEmpty();
    }

    public void remove(Drug drug) {
        mDrugSet.remove(drug);
        save();
    }

    public int size() {
        return mDrugSet.size();
    }

    /**
     * Returns a new list in insertion order; changes to it do not affect the set or storage.
     */
    public List<Drug> toList() {
        return new ArrayList<>(mDrugSet);
    }


}
