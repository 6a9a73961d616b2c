/*
 * Forwards app analytics to Fabric Answers as custom, purchase and add-to-cart events, and sets
 * the Crashlytics user from certain custom dimensions. setup() registers the Crashlytics and
 * Answers kits with Fabric once per instance, and the Answers.getInstance() calls in the tracking
 * methods rely on that. Screen views and generic events become custom events through
 * customEventForScreen and trackCustomEvent. Coupons become purchases and stores become
 * add-to-cart events, and both are identified by a string of drug id, quantity and pharmacy id.
 */
package com.ralranor.android.util.analytics

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.AddToCartEvent
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.crashlytics.android.answers.PurchaseEvent
import com.ralranor.android.model.CouponResponse
import com.ralranor.android.model.Drug
import com.ralranor.android.model.Price
import com.ralranor.android.model.Store

import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

import java.math.BigDecimal
import java.util.Currency

/**
 * Sends analytics to Fabric Answers and Crashlytics.
 */
class FabricPlatform(private val context: Context) : AnalyticsPlatform, ProductTracking, CustomDimensionTracking {
    /**
     * Guards setup() so that Fabric.with runs only once per instance.
     */
    private var setup: Boolean = false

    private fun customEventForScreen(screen: String): CustomEvent {
        val event = CustomEvent("screen view")
        event.putCustomAttribute("screen", screen)
        return event
    }

    private fun trackCustomEvent(event: CustomEvent) {
        Answers.getInstance().logCustom(event)
    }

    override fun setup() {
        if (setup) {
            return
        }

        io.fabric.sdk.android.Fabric.with(context, Crashlytics(), Answers())

        setup = true
    }

    override fun trackScreen(name: String) {
        val event = customEventForScreen(name)
        trackCustomEvent(event)
    }

    /**
     * Resolves the string resource and reuses the name overload, so both overloads log the same
     * "screen view" event.
     */
    override fun trackScreen(resValue: Int) {
        val screenName = context.getString(resValue)
        trackScreen(screenName)
    }

    /**
     * Logged as a "send event" custom event. The value attribute is added only when it is
     * non-null, so a null value leaves just category, action and label.
     */
    override fun trackEvent(category: String, action: String, label: String, value: Long?, screenName: String) {
        val event = CustomEvent("send event")
        event.putCustomAttribute("category", category)
        event.putCustomAttribute("action", action)
        event.putCustomAttribute("label", label)
        if (value != null) {
            event.putCustomAttribute("value", value)
        }
        trackCustomEvent(event)
    }

    /**
     * Logs the coupon as a purchase priced at 1 USD, named by the lowercased drug name. The item
     * id joins drug id, quantity and pharmacy id with spaces: drug "d1", quantity 30 and pharmacy
     * "p9" give "d1 30 p9". Because of the %d, quantity must be an integer type. The custom
     * attributes copy the coupon's network, member id and rx fields.
     */
    override fun trackCoupon(response: CouponResponse, index: Int?, listName: String?, userID: String, adwordsRemarketingOnlyStatus: String?, segmentName: String?, impressionName: String?) {
        val drugObject = response.drug_object
        val event = PurchaseEvent()
                .putItemPrice(BigDecimal.ONE)
                .putCurrency(Currency.getInstance("USD"))
                .putItemName(drugObject.name.toLowerCase())
                .putItemType("coupon")
                .putItemId(String.format("%s %d %s", drugObject.id, drugObject.quantity, response.pharmacy_object.id))
                .putCustomAttribute("drug", drugObject.display.toLowerCase())
                .putCustomAttribute("drug_id", drugObject.id)
                .putCustomAttribute("drug_quantity", drugObject.quantity)
                .putCustomAttribute("pharmacy_id", response.pharmacy_object.id)
                .putCustomAttribute("network", response.coupon_object.coupon_network)
                .putCustomAttribute("member_id", response.coupon_object.member_id)
                .putCustomAttribute("rx_bin", response.coupon_object.rxbin)
                .putCustomAttribute("rx_group", response.coupon_object.rxgroup)
                .putCustomAttribute("rx_pcn", response.coupon_object.rxpcn)

        Answers.getInstance().logPurchase(event)
    }

    override fun trackPrice(drug: Drug, prices: Array<Price>) {
        // no op
    }

    /**
     * Only the first price detail is used, and a store with no price details logs nothing. The
     * item name is the lowercased pharmacy name and the item type is the lowercased price type.
     * The item id uses the same "drug id, quantity, pharmacy id" format as trackCoupon.
     */
    override fun trackStore(store: Store, index: Int) {
        store.price_detail_objects.firstOrNull()?.let {
            val type = it.type_display.toLowerCase()
            val name = store.pharmacy_object.name.toLowerCase()

            val event = AddToCartEvent()
                    .putCurrency(Currency.getInstance("USD"))
                    .putItemName(name)
                    .putItemType(type)
                    .putItemId(String.format("%s %d %s", store.drug_object.id, store.drug_object.quantity, store.pharmacy_object.id))
                .putCustomAttribute("price_display", it.price)
                .putCustomAttribute("pharmacy_id", store.pharmacy_object.id)
                .putCustomAttribute("drug_quantity", store.drug_object.quantity)
                .putCustomAttribute("pharmacy_name", name)
                .putCustomAttribute("price_type", type)
                .putCustomAttribute("drug_id", store.drug_object.id)

            Answers.getInstance().logAddToCart(event)
        }
    }

    /**
     * Sends one "custom dimension" event per entry, with the index as the attribute key: index 5
     * with value "abc" logs attribute "5" = "abc". Entries at index 3 or 23 also set the
     * Crashlytics user identifier and user name to the value. If both indices appear, the later
     * one in the array wins.
     */
    override fun trackCustomDimensions(dimensions: Array<CustomDimension>) {
        dimensions.forEach {
            if (it.index == 3 || it.index == 23) {
                Crashlytics.setUserIdentifier(it.value)
                Crashlytics.setUserName(it.value)
            }
            val event = CustomEvent("custom dimension").apply {
                putCustomAttribute(it.index.toString(), it.value)
            }
            trackCustomEvent(event)
        }

    }

    override fun trackEventWithCustomDimensions(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, nonInteraction: Boolean, screenName: String) {

    }

    override fun trackEventWithCustomDimensionsAndMetrics(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, metrics: Map<Int, Float>, screenName: String) {

    }

    override fun trackEventWithProducts(category: String, action: String, label: String, value: Long?, products: List<Product>, nonInteraction: Boolean, screenName: String, impressionName: String) {

    }

    override fun trackEventWithProductAndAction(category: String, action: String, label: String, value: Long?, product: Product, nonInteraction: Boolean, screenName: String, productAction: ProductAction) {

    }
}
