package com.ralranor.android.util.analytics

import com.ralranor.android.model.CouponResponse
import com.ralranor.android.model.Drug
import com.ralranor.android.model.Price
import com.ralranor.android.model.Store
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

/**
 * Optional capability for platforms that track drug prices, stores, coupons and product events.
 */
interface ProductTracking : AnalyticsPlatform {
    /** Track the prices of a drug */
    fun trackPrice(drug: Drug, prices: Array<Price>)

    /** Track a store */
    fun trackStore(store: Store, index: Int)

    /** Track a coupon */
    fun trackCoupon(
        response: CouponResponse, index: Int?, listName: String?,
        userID: String, adwordsRemarketingOnlyStatus: String?,
        segmentName: String?, impressionName: String?
    )

    /**
     * Products are sent with the event; nonInteraction and impressionName are passed through to the
     * platform.
     */
    fun trackEventWithProducts(category: String, action: String, label: String, value: Long?, products: List<Product>, nonInteraction: Boolean, screenName: String, impressionName: String)

    /**
     * Sends one product together with the ecommerce action it belongs to.
     */
    fun trackEventWithProductAndAction(category: String, action: String, label: String, value: Long?, product: Product, nonInteraction: Boolean, screenName: String, productAction: ProductAction)
}
