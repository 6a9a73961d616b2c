package com.ralranor.android.util.analytics

import com.ralranor.android.model.Drug
import com.ralranor.android.model.Price

/**
 * Optional capability for platforms that record ecommerce clicks; position may be null when
 * unknown.
 */
interface EcommerceTracking : AnalyticsPlatform {
    /** Track a click of a price result */
    fun trackPriceClick(drug: Drug, price: Price, position: Int?)

    /** Track a click of a store */
    fun trackStoreClick(drug: Drug, price: Price, position: Int?)
}
