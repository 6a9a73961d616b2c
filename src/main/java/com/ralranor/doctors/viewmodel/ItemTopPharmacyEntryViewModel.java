/*
 * Wraps one pharmacy price entry for data binding and builds its label from the entry's display
 * text and dosage; replacing the entry tells every bound property to refresh.
 */
package com.ralranor.doctors.viewmodel;

import androidx.databinding.BaseObservable;

import com.ralranor.android.model.TopPharmacyEntry;

public class ItemTopPharmacyEntryViewModel extends BaseObservable {
    private TopPharmacyEntry mTopPharmacyEntry;

    public ItemTopPharmacyEntryViewModel(TopPharmacyEntry topPharmacyEntry) {
        mTopPharmacyEntry = topPharmacyEntry;
    }

    public String getDisplay (){
        // The greedy pattern removes everything from the first '(' to the last ')', so "Drug A (x)
        // tab (y)" with dosage "10mg" becomes "Drug A 10mg".
        return mTopPharmacyEntry.getDisplay().replaceAll("\\(.*\\)","").trim()
                + " " + mTopPharmacyEntry.getDosage();
    }

    public void setTopPharmacyEntry(TopPharmacyEntry topPharmacyEntry) {
        mTopPharmacyEntry = topPharmacyEntry;
        // notifyChange refreshes all bindings at once, because the label depends on two fields of
        // the new entry.
        notifyChange();
    }

}
