package com.ralranor.android.util.analytics

/**
 * Platforms implementing this are told when a user saves a coupon; ids and quantity are passed as
 * strings.
 */
interface CouponSavingTracking: AnalyticsPlatform {
    /**
     * Track when a coupon is saved for later.
     *
     * @param drugId drug id saved
     * @param quantity quantity of drug
     * @param drugName name of drug
     * @param pharmacyId pharmacy id
     * @param pharmacyName pharmacy name
     */
    fun trackSaveMyCoupon(drugId: String, quantity: String, drugName: String, pharmacyId: String, pharmacyName: String)
}
