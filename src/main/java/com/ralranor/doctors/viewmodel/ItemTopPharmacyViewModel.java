/*
 * Binds one ranked pharmacy row, showing its name, formatted total price and coupon text. A click
 * opens the total-price screen for that pharmacy. The row can be rebound to another pharmacy
 * through setPharmacy, which refreshes every bound property.
 */
package com.ralranor.doctors.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.ralranor.android.model.TopPharmacy;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.view.TotalPriceActivity;

public class ItemTopPharmacyViewModel extends BaseObservable {
    private Context mContext;
    private TopPharmacy mPharmacy;

    public ItemTopPharmacyViewModel(Context context, TopPharmacy pharmacy) {
        mContext = context;
        mPharmacy = pharmacy;
    }

    public void setPharmacy(TopPharmacy pharmacy) {
        mPharmacy = pharmacy;
        notifyChange();
    }

    public String getName() {
        return mPharmacy.getName();
    }

    public String getPrice() {
        // The pharmacy's total price is formatted by the shared price helper, so rows and detail
        // screens render amounts the same way.
        return Utils.formatPrice(mPharmacy.getTotal_price());
    }

    public String getType() {
        return mPharmacy.getCoupon_display();
    }

    public String getSavePercentage() {
        return "";
    }

    public void onClickItem(View button) {
        // The launcher needs an Activity, so a click from any other kind of Context is silently
        // ignored rather than cast and failing.
        if (!(mContext instanceof Activity)) return;
        TotalPriceActivity.launch((Activity) mContext, mPharmacy);
    }
}
