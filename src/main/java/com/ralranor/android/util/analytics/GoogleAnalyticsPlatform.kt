/*
 * Sends the app's screen views, events, custom dimensions, enhanced-ecommerce hits and campaign
 * parameters to Google Analytics through one Tracker. Every ecommerce method builds its Product
 * through productFor, adds price- or coupon-specific dimensions, sends its own hit, then usually
 * calls trackEvent or trackScreen. Those two calls also run purgeDimensions. That sends null
 * values for any dimensions that trackCustomDimensions queued as purgable. The screen name set on
 * the tracker carries over to later hits, so the order of setScreenName and send matters.
 */
package com.ralranor.android.util.analytics

import android.content.Context
import com.ralranor.android.model.CouponResponse
import com.ralranor.android.model.Drug
import com.ralranor.android.model.PharmacyObject
import com.ralranor.android.model.Price
import com.ralranor.android.model.Store
import com.ralranor.android.util.Utils
import com.ralranor.android.util.campaign.UTM
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

class GoogleAnalyticsPlatform(
        context: Context,
        configResId: Int
) : AnalyticsPlatform,
        CampaignTracking,
        CustomDimensionTracking,
        EcommerceTracking,
        ProductTracking {
    private val gaInstance: GoogleAnalytics = GoogleAnalytics.getInstance(context)
    private val tracker: Tracker = gaInstance.newTracker(configResId)
    /**
     * Purgable dimensions wait here until the next trackScreen or trackEvent call clears them.
     */
    private val purgables = mutableListOf<CustomDimension>()
    /**
     * Guards setup so the "app open" screen is sent at most once per instance.
     */
    private var setup = false

    //region General Analytics Operations

    override fun setup() {
        if (setup) {
            return
        }
        setup = true

        trackScreen("app open")
    }

    override fun trackScreen(name: String) {
        val event = HitBuilders.ScreenViewBuilder()
        // The name is set on the tracker, not on the hit, so later hits that do not set their own
        // screen name keep it.
        tracker.setScreenName(name.lowercase())
        tracker.send(event.build())
        // Runs after the send, so each queued dimension costs one extra event hit here.
        purgeDimensions()
    }

    override fun trackEvent(
            category: String,
            action: String,
            label: String,
            value: Long?
    ) {
        val event = HitBuilders.EventBuilder()
            .setCategory(category.lowercase())
            .setAction(action.lowercase())
            .setLabel(label.lowercase())
        // A null value leaves the hit without a value; trackCoupon passes 1, the other callers
        // pass null.
        if (value != null) {
            event.setValue(value)
        }
        tracker.send(event.build())
        purgeDimensions()
    }

    //endregion

    //region CustomDimensionTracking

    override fun trackCustomDimensions(dimensions: Array<CustomDimension>) {
        val event = HitBuilders.EventBuilder()
        // All dimensions go into one hit; a purgable dimension passed twice is queued twice and
        // gets two null hits.
        dimensions.forEach { dimension ->
            if (dimension.purge) {
                purgables.add(dimension)
            }

            event.setCustomDimension(dimension.index, dimension.value)
        }
        // An empty array sends nothing and queues nothing.
        if (dimensions.isNotEmpty()) {
            tracker.send(event.build())
        }
    }

    // Clears every purgable dimension by sending it again with a null value
    private fun purgeDimensions() {
        if (purgables.isNotEmpty()) {
            purgables.forEach { dimension ->
                val event = HitBuilders.EventBuilder()
                    .setCustomDimension(dimension.index, null)
                tracker.send(event.build())
            }

            // Clearing after the loop means each queued dimension is nulled only once.
            purgables.clear()
        }
    }

    //endregion

    //region EcommerceTracking

    override fun trackPrice(
            drug: Drug,
            prices: Array<Price>
    ) {
        // This is the impression list name, for example "price page abc" for a drug named "Abc";
        // trackPriceClick builds the same string so clicks match impressions.
        val title = String.format("price page %s", drug.name.lowercase())
        val event = HitBuilders.ScreenViewBuilder()
        // The index is zero-based; productFor adds 1, so the first price gets position 1.
        prices.forEachIndexed { index, price ->
            val pharmacy_object = price.pharmacy_object
            val product = productFor(drug, pharmacy_object, index)
                .setCustomDimension(GA_PRODUCT_AS_ADD_TO_PICKUP_LIST, price.type)
                .setCustomDimension(GA_PRODUCT_AS_ADD_TO_COUPON, price.coupon_network)

            event.addImpression(product, title)
        }

        // Set before the send so the impression hit carries the "price" screen name.
        tracker.setScreenName("price")
        tracker.send(event.build())
        val eventTitle = String.format("price page %s", drug.name.lowercase())
        // Also triggers purgeDimensions.
        trackEvent("ecommerce", "product impression", eventTitle, null)
    }

    override fun trackStore(store: Store, position: Int?) {
        val drug_object = store.drug_object
        val pharmacy_object = store.pharmacy_object
        val product = productFor(drug_object, pharmacy_object, position)
        val event = HitBuilders.ScreenViewBuilder()
        // Lowercasing the whole formatted string gives the same list name that trackStoreClick
        // builds.
        val title = String.format("store page %s", drug_object.name).lowercase()
        event.addImpression(product, title)

        // No screen name is set before this send, so the hit carries whatever name the tracker
        // last held; the trackScreen call that follows then sets "store".
        tracker.send(event.build())

        trackScreen("store")
    }

    override fun trackCoupon(
            response: CouponResponse,
            position: Int?,
            tabType: String?,
            userID: String
    ) {
        val pharmacy_object = response.pharmacy_object
        val coupon_object = response.coupon_object
        val drug_object = response.drug_object
        val product = productFor(drug_object, pharmacy_object, position)

        val price_detail_object = response.price_detail_object
        val productWithPrice = product
            .setPrice(price_detail_object.price)
            .setQuantity(1)
            .setCustomDimension(GA_PRODUCT_AS_COUPON_MEMBER_ID, coupon_object.member_id)
            .setCustomDimension(GA_PRODUCT_AS_COUPON_RXBIN, coupon_object.rxbin)
            .setCustomDimension(GA_PRODUCT_AS_COUPON_RXGROUP, coupon_object.rxgroup)
            .setCustomDimension(GA_PRODUCT_AS_COUPON_RXPCN, coupon_object.rxpcn)

        // used as a transaction ID
        val key = String.format(
                "%s%d%s%s%s%s",
                drug_object.name, drug_object.quantity, drug_object.form,
                drug_object.type, pharmacy_object.name, userID
        )
        // The same drug name, quantity, form, type, pharmacy and user always hash to the same ID;
        // dosage is not part of this key, unlike the product ID in productFor.
        val transactionId = Utils.sha256Hex(key)
        // Revenue is the single coupon price, because quantity is 1 and tax and shipping are fixed
        // at zero.
        val transaction = ProductAction("purchase")
            .setTransactionId(transactionId)
            .setTransactionRevenue(price_detail_object.price)
            .setTransactionTax(0.0)
            .setTransactionShipping(0.0)

        // The product list source is only set when a tab type is given.
        if (tabType != null) {
            transaction.setProductListSource(tabType)
        }

        val event = HitBuilders.EventBuilder()
            .setCategory("Ecommerce")
            .setAction("Purchase")
            .setProductAction(transaction)
            .addProduct(productWithPrice)

        tracker.send(event.build())

        // Sends a follow-up event with value 1, which also purges queued dimensions.
        trackEvent("ecommerce", "get free coupon", "completed", 1)
    }

    override fun trackPriceClick(
            drug: Drug,
            price: Price,
            position: Int?
    ) {
        val list = String.format("price page %s", drug.name.lowercase())
        // The click is tied to the "price page" list that trackPrice used for its impressions.
        val event = ProductAction("click")
            .setProductActionList(list)

        val pharmacy_object = price.pharmacy_object
        val product = productFor(drug, pharmacy_object, position)
            .setCustomDimension(GA_PRODUCT_AS_ADD_TO_PICKUP_LIST, price.type)
            .setCustomDimension(GA_PRODUCT_AS_ADD_TO_COUPON, price.coupon_network)

        val record = HitBuilders.ScreenViewBuilder()
            .setProductAction(event)
            .addProduct(product)

        // This sets the screen name without lowercasing, unlike trackScreen.
        tracker.setScreenName("price")
        tracker.send(record.build())

        val label = pharmacy_object.name.lowercase()
        trackEvent("ecommerce", "price row click", label, null)
    }

    override fun trackStoreClick(
            drug: Drug,
            price: Price,
            position: Int?
    ) {
        // Matches the list name that trackStore gives its impressions.
        val list = String.format("store page %s", drug.name.lowercase())
        val event = ProductAction("click")
            .setProductActionList(list)

        val pharmacy_object = price.pharmacy_object
        val product = productFor(drug, pharmacy_object, position)
            .setCustomDimension(GA_PRODUCT_AS_ADD_TO_PICKUP_LIST, price.type)
            .setCustomDimension(GA_PRODUCT_AS_ADD_TO_COUPON, price.coupon_network)

        val record = HitBuilders.ScreenViewBuilder()
            .setProductAction(event)
            .addProduct(product)

        // This hit has no follow-up trackScreen; the event sent after it does run the purge.
        tracker.setScreenName("store")
        tracker.send(record.build())

        val label = pharmacy_object.name.lowercase()
        trackEvent("ecommerce", "store page click", label, null)
    }

    private fun productFor(
            drug_object: Drug,
            pharmacy_object: PharmacyObject,
            position: Int?
    ): Product {
        // The fields are joined with no separators before hashing, and quantity is converted to a
        // string by the concatenation. One drug and pharmacy combination always gives the same
        // product ID.
        val key = Utils.sha256Hex(
                drug_object.name +
                        drug_object.quantity +
                        drug_object.dosage +
                        drug_object.form +
                        drug_object.type +
                        pharmacy_object.name
        )
        // Quantity is formatted with %d, so it must be an integer type. For example, 30, "10mg",
        // "tablet" and "generic" give "30 10mg tablet generic".
        val quantity = String.format(
                "%d %s %s %s",
                drug_object.quantity,
                drug_object.dosage,
                drug_object.form,
                drug_object.type
        )
        // Pharmacy name first, then drug name; the pharmacy name is also used as the brand.
        val productName = String.format(
                "%s %s",
                pharmacy_object.name,
                drug_object.name
        )

        val product = Product().setId(key)
            .setName(productName)
            .setCategory(drug_object.type)
            .setBrand(pharmacy_object.name)
            .setVariant(quantity)
            .setCustomDimension(GA_PRODUCT_AS_PRODUCT_ID, drug_object.id)
            .setCustomDimension(GA_PRODUCT_AS_USE_TYPE, drug_object.type)
            .setCustomDimension(GA_PRODUCT_AS_PACKAGING, drug_object.form)
            .setCustomDimension(GA_PRODUCT_AS_QUANTITY, drug_object.quantity.toString())
            .setCustomDimension(GA_PRODUCT_AS_STRENGTH, drug_object.dosage)
            .setCustomDimension(GA_PRODUCT_AS_PHARMACY_ID, pharmacy_object.id)

        // A null position leaves the product without a position.
        if (position != null) {
            // A zero-based index becomes a one-based position, so 0 becomes 1.
            product.setPosition(position + 1)
        }
        return product
    }

    //endregion

    //region CampaignTracking

    /**
     * Tracks a custom campaign.
     * Maps UTM params to Google Analytics campaign params.
     * Utilizes Google Analytics API for custom campaign tracking.
     */
    override fun trackCampaign(category: String, action: String, label: String, utm: UTM) {
        // Only the source is always present; each other UTM field is added only when it is
        // non-null, and keywords map to the "utm_term" key.
        val builder = hashMapOf<String, String>().apply {
            put("utm_source", utm.source)
            utm.medium?.let { put("utm_medium", it) }
            utm.campaign?.let { put("utm_campaign", it) }
            utm.content?.let { put("utm_content", it) }
            utm.keywords?.let { put("utm_term", it) }
            // The URL is stored as its string form.
            utm.url?.let { put("utm_url", it.toString()) }
        }

        // The raw parameter map is sent as the hit, with no builder.
        tracker.send(builder)
    }

    //endregion

    companion object {
        //region Custom Dimension Keys

        private const val GA_PRODUCT_AS_PRODUCT_ID = 28
        /**
         * These constants are twelve distinct indices from 28 to 39. productFor sets six of them
         * on every product, and the price and coupon methods add the rest.
         */
        private const val GA_PRODUCT_AS_USE_TYPE = 29
        private const val GA_PRODUCT_AS_PACKAGING = 30
        private const val GA_PRODUCT_AS_QUANTITY = 31
        private const val GA_PRODUCT_AS_STRENGTH = 32
        private const val GA_PRODUCT_AS_ADD_TO_PICKUP_LIST = 33
        private const val GA_PRODUCT_AS_ADD_TO_COUPON = 38
        private const val GA_PRODUCT_AS_PHARMACY_ID = 39
        private const val GA_PRODUCT_AS_COUPON_MEMBER_ID = 34
        private const val GA_PRODUCT_AS_COUPON_RXBIN = 35
        private const val GA_PRODUCT_AS_COUPON_RXGROUP = 36
        private const val GA_PRODUCT_AS_COUPON_RXPCN = 37

        //endregion
    }
}
