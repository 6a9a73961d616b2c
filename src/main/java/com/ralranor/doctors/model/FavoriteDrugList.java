/*
 * Persisted favorites list that keeps itself in case-insensitive alphabetical order by display
 * name, unless it is already in some other order.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.ralranor.android.model.Drug;
import com.ralranor.doctors.utils.SPKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FavoriteDrugList extends PersistDrugList {
    public FavoriteDrugList(SharedPreferences sharedPreference) {
        super(sharedPreference, SPKey.FAVORITE);
    }

    private void sort(List<Drug> list) {
        Collections.sort(list, new Comparator<Drug>() {
            @Override
            public int compare(Drug lhs, Drug rhs) {
                return lhs.getDisplay().compareToIgnoreCase(rhs.getDisplay());
            }
        });
    }

    /**
     * Sorts a copy and compares it with this list position by position using equals; an empty list
     * counts as ordered.
     */
    public boolean isInAlphaOrder() {
        ArrayList<Drug> test = new ArrayList<>(this);

        sort(test);

        for (int i = 0; i < this.size(); i++) {
            if (!this.get(i).equals(test.get(i))) {
                return false;
            }
        }

        return true;
    }

    public void orderAlphabetically() {
        sort(this);
        save();
    }

    @Override
    public boolean add(Drug drug) {
        // A list already out of order gets the new drug appended: [Tylenol, Advil] plus Motrin
        // gives [Tylenol, Advil, Motrin]. A sorted [Advil, Tylenol] instead becomes [Advil,
        // Motrin, Tylenol].
        if (!isInAlphaOrder()) {
            return super.add(drug);
        }

        // The parent add rejects a duplicate and returns false, but the list is still re-sorted
        // and saved.
        boolean ret = super.add(drug);
        orderAlphabetically();
        return ret;
    }
}
