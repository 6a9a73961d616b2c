/*
 * Drug row for the recents list. It works like the favorites row, except that toggles post a
 * recents-specific event and the share dialog is labeled "recents page".
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import com.ralranor.android.model.Drug;
import com.ralranor.doctors.utils.share.ShareDialogCreator;

import org.greenrobot.eventbus.EventBus;

/**
 * ViewModel for drug cell in recents.
 */

public class ItemRecentViewModel extends ItemDrugViewModel {
    public ItemRecentViewModel(Context context, Drug drug) {
        super(context, drug);
    }

    @Override
    public void onClickAdd(View view) {
        super.onClickAdd(view);

        EventBus.getDefault().post("patient_drug_changed_recent");
    }

    @Override
    public void onClickShare(View view) {
        // Passes itself as listener, so the chosen option reaches the inherited onShareRequested.
        new ShareDialogCreator(mContext, "recents page", this).showShareOptions();
    }
}
