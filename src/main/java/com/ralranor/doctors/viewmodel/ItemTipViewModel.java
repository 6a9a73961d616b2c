/*
 * Binds one Tip to a list row, exposing its icon URL, title and short description. A click opens
 * the tip's detail screen and sends the screen view named by R.string.screenname_savings_detail.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.Tip;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.GAUtils;

import javax.inject.Inject;

public class ItemTipViewModel extends BaseObservable{
    @Inject GAUtils mGAUtils;

    private Tip mTip;

    public ItemTipViewModel(Context context, Tip tip){
        mTip = tip;

        // The context is used only to reach the component for injection and is not kept.
        GrxDApplication.getComponent(context).inject(this);
    }

    @Bindable
    public String getImageUrl() {
        return mTip.getIconFullUrl();
    }

    @Bindable
    public String getShortDescription(){
        return mTip.getShort_description();
    }

    @Bindable
    public String getTitle(){
        return mTip.getTitle();
    }

    public void onItemClick(View view) {
        FragmentHelper.openTipDetailFragment(mTip);
        mGAUtils.sendScreenView(R.string.screenname_savings_detail);
    }

    /**
     * Swaps the tip and refreshes all bindings for a reused row.
     */
    public void setTip(Tip tip){
        mTip = tip;
        notifyChange();
    }
}
