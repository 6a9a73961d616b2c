/*
 * Presents one pharmacy Price for the drug it was quoted for. It shows the pharmacy name,
 * formatted price, price type and an optional savings label, and a click opens that pharmacy's
 * store screen for the same drug.
 */
package com.ralranor.doctors.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.Price;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.utils.FragmentHelper;

/**
 * View model class binding pharmacy saving
 */
public class ItemPriceViewModel extends BaseObservable {
    private Price mPrice;
    private Drug mDrug;

    public ItemPriceViewModel(Price price, Drug drug){
        mPrice = price;
        mDrug = drug;
    }

    @Bindable
    public String getPharmacyName() {
        return mPrice.getPharmacy_object().getName();
    }

    @Bindable
    public String getPrice() {
        return Utils.formatPrice(mPrice.getPrice());
    }

    @Bindable
    public String getSavingPercentage() {
        // If Utils.isValidString rejects the percentage, the label is empty; otherwise the value
        // follows "Save ", e.g. "20%" becomes "Save 20%".
        if (Utils.isValidString(mPrice.getSavings_percent())) {
            return "Save " + mPrice.getSavings_percent();
        } else {
            return "";
        }
    }

    @Bindable
    public String getType() {
        return mPrice.getType_display();
    }

    /**
     * Click price, show store detail
     * @param view row view
     */
    public void onClickPrice(View view) {
        FragmentHelper.openStoreFragment(mPrice.getPharmacy_object(), mDrug);
    }

    /**
     * Only the price is replaced; the drug passed to the constructor stays.
     */
    public void setPrice(Price price){
        mPrice = price;
        notifyChange();
    }
}
