/*
 * Drug row for the favorites list. Toggles reuse the inherited logic and then post an event for
 * favorites listeners. Sharing opens a dialog labeled "favorites page" with this row as its
 * listener.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import com.ralranor.android.model.Drug;
import com.ralranor.doctors.utils.share.ShareDialogCreator;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewModel for drug cell in favorites.
 */
public class ItemFavoriteViewModel extends ItemDrugViewModel {
    public ItemFavoriteViewModel(Context context, Drug drug) {
        super(context, drug);
    }

    @Override
    public void onClickAdd(View view) {
        super.onClickAdd(view);

        // Sent after the base toggle has already changed the set.
        EventBus.getDefault().post("patient_drug_changed_favorite");
    }

    @Override
    public void onClickShare(View view) {
        new ShareDialogCreator(mContext, "favorites page", this).showShareOptions();
    }
}
