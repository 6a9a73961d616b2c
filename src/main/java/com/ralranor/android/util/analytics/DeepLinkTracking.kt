/*
 * Declares deep-link tracking, either of a raw link or of a coupon link's separate fields, each of
 * which may be null.
 */
package com.ralranor.android.util.analytics

interface DeepLinkTracking : AnalyticsPlatform {
    fun trackDeepLink(link: String)

    fun trackCouponDeeplink(
        couponCode: String?,
        drugId: String?,
        pharmacyId: String?,
        quantity: String?,
        source: String?,
        campaign: String?,
        medium: String?
    )
}
