/*
 * Maps one store price onto display values: an icon, formatted amount, description and type label,
 * all chosen by the price's type string. Matching is exact and case-sensitive, and the type must
 * be non-null because equals is called on it.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;

import com.ralranor.android.model.Price;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.R;

public class StorePriceViewModel {
    private Context mContext;
    private Price mPrice;
    /**
     * Holds the name line shown above the price; StoreViewModel passes an empty string for every
     * price except the first.
     */
    private String mDrugNameDisplay;

    public StorePriceViewModel(Context context, String drugNameDisplay, Price price) {
        mContext = context;
        mPrice = price;
        mDrugNameDisplay = drugNameDisplay;
    }

    public String getDrugNameDisplay() {
        return mDrugNameDisplay;
    }

    public int getImageSrc() {
        final String type = mPrice.getType();
        if (type.equals("coupon")) {
            return R.drawable.ic_coupon_price;
        }
        if (type.equals("discount")) {
            return R.drawable.ic_membership_price;
        }
        if (type.equals("medicare")) {
            return R.drawable.ic_medicare_price;
        }
        if (type.equals("telephone")) {
            return R.drawable.ic_telephone_price;
        }
        if (type.equals("online")) {
            return R.drawable.ic_online_price;
        }
        // Any type not matched above, including unknown ones, gets the cash icon.
        return R.drawable.ic_cash_price;
    }

    public String getPrice() {
        return Utils.formatPrice(mPrice.getPrice());
    }

    public String getPriceDescription() {
        final String type = mPrice.getType();
        if (type.equals("coupon")) {
            return mContext.getString(R.string.coupon_price_description);
        }
        if (type.equals("discount")) {
            return mContext.getString(R.string.membership_price_description);
        }
        // Only coupon and discount have their own description; medicare, telephone, online and
        // unknown types all fall back to the cash wording.
        return mContext.getString(R.string.cash_price_description);
    }

    public String getPriceTypeDisplay() {
        // Coupon prices get a fixed label; every other type uses the display text supplied with
        // the price.
        if (mPrice.getType().equals("coupon")) {
            return "RalraNor Coupon";
        }
        return mPrice.getType_display();
    }
}
