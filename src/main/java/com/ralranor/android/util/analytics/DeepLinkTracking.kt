package com.ralranor.android.util.analytics

/**
 * Optional capability for platforms that can record opened deep links.
 */
interface DeepLinkTracking : AnalyticsPlatform {
    fun trackDeepLink(link: String)

    fun trackCouponDeeplink(
        integer: String?,
        value: String?,
        userID: String?,
        value1: String?,
        value2: String?,
        value3: String?,
        value4: String?
    )
}
