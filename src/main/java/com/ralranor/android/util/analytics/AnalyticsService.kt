/*
 * Fans out analytics calls to every registered platform. Platforms are added with
 * startWithPlatform and then initialized by setup, so setup only reaches platforms registered
 * before it runs. Each tracking method filters the list to platforms that implement the matching
 * capability interface, such as ABTestTracking or ProductTracking, and forwards the arguments
 * unchanged. Platforms that lack the interface skip the call. Only trackEvent and the two
 * trackScreen overloads go to all platforms, because those methods are declared on
 * AnalyticsPlatform itself.
 */
package com.ralranor.android.util.analytics

import com.ralranor.android.model.CouponResponse
import com.ralranor.android.model.Drug
import com.ralranor.android.model.Price
import com.ralranor.android.model.Store
import com.ralranor.android.util.campaign.UTM
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import org.json.JSONException

/**
 * Common interface for handling and sending analytics and metrics
 */
class AnalyticsService {
    companion object Shared {

        /**
         * Registration order is call order: each method visits platforms in the order they were
         * added, and nothing ever removes an entry.
         */
        private var platforms = arrayListOf<AnalyticsPlatform>()
        private var testing = false

        private fun productionBlock(block: () -> Unit) {
            block()
        }

        /**
         * Calls setup on each registered platform every time it is invoked, so calling it twice
         * sets each platform up twice.
         */
        fun setup(testing: Boolean = false) {
            this.testing = testing
            this.platforms.forEach {
                it.setup()
            }
        }

        @Throws(JSONException::class)
        fun setUserSetting(key: Any, value: Any) {
            // A JSONException thrown by one platform ends the loop, so platforms later in the list
            // never receive the setting.
            platforms.filterIsInstance<UserSettingsTrackable>().forEach {
                it.setUserSetting(key, value)
            }
        }

        @Throws(JSONException::class)
        fun setUserSettings(attributes: Map<Any, Any>) {
            platforms.filterIsInstance<UserSettingsTrackable>().forEach {
                it.setUserSettings(attributes)
            }
        }

        /**
         * Appends without checking for duplicates, so a platform registered twice receives every
         * call twice.
         */
        fun startWithPlatform(platforms: Array<AnalyticsPlatform>) {
            platforms.forEach {
                Shared.platforms.add(it)
            }
        }

        /**
         * ExperimentService calls this for each running experiment and for each string variable it
         * reads.
         */
        fun trackABTest(name: String, variation: String) {
            platforms.filterIsInstance<ABTestTracking>().forEach {
                it.trackABTest(name, variation)
            }
        }

        fun trackCampaign(category: String, action: String, label: String, utm: UTM) {
            platforms.filterIsInstance<CampaignTracking>().forEach {
                it.trackCampaign(category, action, label, utm)
            }
        }

        /**
         * index, listName, action, label and screenName may be null, and they are passed on as is
         * for each platform to handle.
         */
        fun trackCoupon(response: CouponResponse, index: Int?, listName: String?, userID: String, action: String?, label: String?, screenName: String?) {
            platforms.filterIsInstance<ProductTracking>().forEach {
                it.trackCoupon(response, index, listName, userID, action, label, screenName)
            }
        }

        fun trackCouponDeeplink(couponCode: String?, drugId: String?, pharmacyId: String?, quantity: String?, source: String?, campaign: String?, medium: String?) {
            // Uses the same DeepLinkTracking filter as trackDeepLink, so a platform handles both
            // calls or neither.
            platforms.filterIsInstance<DeepLinkTracking>().forEach {
                it.trackCouponDeeplink(couponCode, drugId, pharmacyId, quantity, source, campaign, medium)
            }
        }

        fun trackCustomDimensions(dimensions: Array<CustomDimension>) {
            platforms.filterIsInstance<CustomDimensionTracking>().forEach {
                it.trackCustomDimensions(dimensions)
            }
        }

        fun trackDeepLink(link: String) {
            platforms.filterIsInstance<DeepLinkTracking>().forEach {
                it.trackDeepLink(link)
            }
        }

        /**
         * No filter is applied: every platform gets the event, because trackEvent is part of
         * AnalyticsPlatform.
         */
        fun trackEvent(category: String, action: String, label: String, value: Long?, screenName: String) {
            platforms.forEach {
                it.trackEvent(category, action, label, value, screenName)
            }
        }

        /**
         * Dimensions come as a map keyed by index, unlike trackCustomDimensions, which takes
         * CustomDimension objects.
         */
        fun trackEventWithCustomDimensions(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, nonInteraction: Boolean, screenName: String) {
            platforms.filterIsInstance<CustomDimensionTracking>().forEach {
                it.trackEventWithCustomDimensions(category, action, label, value, dimensions, nonInteraction, screenName)
            }
        }

        fun trackEventWithCustomDimensionsAndMetrics(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, metrics: Map<Int, Float>, screenName: String) {
            platforms.filterIsInstance<CustomDimensionTracking>().forEach {
                it.trackEventWithCustomDimensionsAndMetrics(category, action, label, value, dimensions, metrics, screenName)
            }
        }

        fun trackEventWithProductAndAction(category: String, action: String, label: String, value: Long?, product: Product, nonInteraction: Boolean, screenName: String, productAction: ProductAction) {
            platforms.filterIsInstance<ProductTracking>().forEach {
                it.trackEventWithProductAndAction(category, action, label, value, product, nonInteraction, screenName, productAction)
            }
        }

        fun trackEventWithProducts(category: String, action: String, label: String, value: Long?, products: List<Product>, nonInteraction: Boolean, screenName: String, impressionName: String) {
            platforms.filterIsInstance<ProductTracking>().forEach {
                it.trackEventWithProducts(category, action, label, value, products, nonInteraction, screenName, impressionName)
            }
        }

        fun trackPrice(drug: Drug, prices: Array<Price>) {
            platforms.filterIsInstance<ProductTracking>().forEach {
                it.trackPrice(drug, prices)
            }
        }

        /**
         * Goes to EcommerceTracking platforms, unlike trackPrice, which goes to ProductTracking
         * platforms.
         */
        fun trackPriceClick(drug: Drug, price: Price, position: Int?) {
            platforms.filterIsInstance<EcommerceTracking>().forEach {
                it.trackPriceClick(drug, price, position)
            }
        }

        fun trackSaveMyCoupons(drugId: String, quantity: String, drugName: String, pharmacyId: String, pharmacyName: String) {
            // Forwards to trackSaveMyCoupon on each CouponSavingTracking platform.
            platforms.filterIsInstance<CouponSavingTracking>().forEach {
                it.trackSaveMyCoupon(drugId, quantity, drugName, pharmacyId, pharmacyName)
            }
        }

        fun trackScreen(screenId: Int) {
            platforms.forEach {
                it.trackScreen(screenId)
            }
        }

        /**
         * position is non-null here, unlike the nullable position in trackStoreClick.
         */
        fun trackStore(store: Store, position: Int) {
            platforms.filterIsInstance<ProductTracking>().forEach {
                it.trackStore(store, position)
            }
        }

        fun trackStoreClick(drug: Drug, price: Price, position: Int?) {
            platforms.filterIsInstance<EcommerceTracking>().forEach {
                it.trackStoreClick(drug, price, position)
            }
        }

        fun trackScreen(name: String) {
            platforms.forEach {
                // The named argument makes the String overload explicit next to the Int overload
                // above.
                it.trackScreen(name = name)
            }
        }
    }
}
