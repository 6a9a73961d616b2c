/*
 * Groups a pharmacy's price entries by payment type to build the total-price screen. The
 * constructor fills mPriceMap once, keeping only the three supported type labels. Per-type getters
 * read that map for entry lists, summed totals and presence flags. getSubtitle counts only the
 * groups that have entries. destroy drops the context, so the text getters that need it must run
 * before then.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;

import com.ralranor.android.model.TopPharmacy;
import com.ralranor.android.model.TopPharmacyEntry;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TotalPriceViewModel implements ViewModel {
    private Context mContext;
    private TopPharmacy mTopPharmacy;
    /**
     * Keys are only ever supported type labels, and each key maps to a non-empty list because a
     * list is created on the first matching entry.
     */
    private HashMap<String, List<TopPharmacyEntry>> mPriceMap;

    public TotalPriceViewModel(Context context, TopPharmacy topPharmacy) {
        mContext = context;
        mTopPharmacy = topPharmacy;
        initPriceMap();
    }

    private Set<String> getSupportedTypes() {
        Set<String> types = new HashSet<>();
        types.add("Cash Price");
        types.add("Membership");
        types.add("Coupon");
        return types;
    }

    private double getTotalPriceByType(String type) {
        // A missing type totals 0, so its formatted total still renders as a zero price.
        if (!mPriceMap.containsKey(type)) return 0;
        double total = 0.0;
        List<TopPharmacyEntry> entries = mPriceMap.get(type);
        for (TopPharmacyEntry entry : entries) {
            total += entry.getPrice();
        }
        return total;
    }

    private int getTypeCount() {
        return mPriceMap.keySet().size();
    }

    /**
     * For example, entries Cash Price 5.00, Cash Price 3.50, Coupon 2.00 and an unsupported type
     * at 10.00 give Cash Price with two entries and Coupon with one. The cash total is 8.50, the
     * coupon total 2.00, the membership total 0 and the type count 2.
     */
    private void initPriceMap() {
        mPriceMap = new HashMap<>();
        Set<String> supportedTypes = getSupportedTypes();

        for (TopPharmacyEntry entry : mTopPharmacy.getEntries()) {
            // Entries whose type is not one of the exact supported labels are dropped and counted
            // in no total.
            if (!supportedTypes.contains(entry.getType())) continue;

            if (!mPriceMap.containsKey(entry.getType())) {
                mPriceMap.put(entry.getType(), new ArrayList<TopPharmacyEntry>());
            }
            mPriceMap.get(entry.getType()).add(entry);
        }
    }

    public List<TopPharmacyEntry> getCashEntries() {
        // Returns null when there are no cash entries; hasCashPrice tells whether this list
        // exists. The same holds for the coupon and membership getters.
        return mPriceMap.get("Cash Price");
    }

    public String getCashTotalPrice() {
        return Utils.formatPrice(getTotalPriceByType("Cash Price"));
    }

    public List<TopPharmacyEntry> getCouponEntries() {
        return mPriceMap.get("Coupon");
    }

    public String getCouponTotalPrice() {
        return Utils.formatPrice(getTotalPriceByType("Coupon"));
    }

    public List<TopPharmacyEntry> getMembershipEntries() {
        return mPriceMap.get("Membership");
    }

    public String getMembershipTotalPrice() {
        return Utils.formatPrice(getTotalPriceByType("Membership"));
    }

    public String getPrice() {
        // This shows the pharmacy's own total, not a sum of the grouped entries, so it can differ
        // from the per-type totals.
        return Utils.formatPrice(mTopPharmacy.getTotal_price());
    }

    public String getSubtitle() {
        int typeCount = getTypeCount();
        // The count ranges from 0 to 3 and picks both the plural form and the number shown.
        return String.format(mContext.getResources().getQuantityString(R.plurals.payment_method, typeCount), typeCount);
    }

    public String getSavePercentage() {
        return "";
    }

    public String getTitle() {
        return mTopPharmacy.getName() + " " + mContext.getString(R.string.total_price);
    }

    public boolean hasCashPrice() {
        return mPriceMap.containsKey("Cash Price");
    }

    public boolean hasCouponPrice() {
        return mPriceMap.containsKey("Coupon");
    }

    public boolean hasMembershipPrice() {
        return mPriceMap.containsKey("Membership");
    }

    @Override
    public void destroy() {
        mContext = null;
    }
}
