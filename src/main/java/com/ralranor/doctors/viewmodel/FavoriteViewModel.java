/*
 * Exposes the injected favorite drug list to data binding. The visibility getters switch between
 * an empty placeholder and the list. deleteAll clears the list and calls notifyChange so that
 * every bound property is re-read, while reorder sorts the list alphabetically without notifying.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.FavoriteDrugList;

public class FavoriteViewModel extends BaseObservable {

    FavoriteDrugList mFavoriteDrugList;

    public FavoriteViewModel(Context context) {
        // Injection must happen here, because every getter reads the list.
        GrxDApplication.getComponent(context).inject(this);
    }

    public void deleteAll() {
        mFavoriteDrugList.clear();
        notifyChange();
    }

    public boolean hasFavoriteDrug() {
        return ! mFavoriteDrugList.isEmpty();
    }

    public int getEmptyPlaceHolderVisibility() {
        return mFavoriteDrugList.isEmpty()? View.VISIBLE: View.GONE;
    }

    public int getRecyclerViewVisibility() {
        return mFavoriteDrugList.isEmpty()? View.GONE: View.VISIBLE;
    }

    public FavoriteDrugList getDrugList() {
        return mFavoriteDrugList;
    }

    public void reorder() {
        mFavoriteDrugList.orderAlphabetically();
    }



}
