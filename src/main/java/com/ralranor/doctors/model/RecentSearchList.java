/*
 * Persisted list of recently searched drugs, with the latest search at the end.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.ralranor.android.model.Drug;
import com.ralranor.doctors.utils.SPKey;

public class RecentSearchList extends PersistDrugList {
    public RecentSearchList(SharedPreferences defaultSharedPreference) {
        super(defaultSharedPreference, SPKey.RECENT);
    }

    @Override
    public boolean add(Drug drug) {
        // Removing an equal earlier entry first lets the parent add accept the drug again at the
        // end, with a fresh timestamp.
        if (contains(drug)) {
            remove(drug);
        }
        drug.updateTimeStamp();
        return super.add(drug);
    }
}
