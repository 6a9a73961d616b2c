/*
 * Forwards analytics to the Taplytics SDK, mostly as user attributes rather than events. setup()
 * starts Taplytics once with the API key and registers a push-token listener, and the setup flag
 * makes later calls return early. Generic events, selected custom dimensions and user settings all
 * end up in Taplytics.setUserAttributes. Deep links go to Taplytics.deviceLink.
 */
package com.ralranor.android.util.analytics

import android.content.Context

import com.taplytics.sdk.Taplytics

import org.json.JSONException
import org.json.JSONObject

class TaplyticsPlatform(private val context: Context) : AnalyticsPlatform, CustomDimensionTracking,
        UserSettingsTrackable, DeepLinkTracking {
    private var setup = false

    private val apiKey = "YOUR_TAPLYTICS_API_KEY"

    /**
     * Wraps the map under a "customData" key after converting every key with toString, so mapOf(1
     * to "a") sends {"customData":{"1":"a"}}. Keys whose strings are equal collapse to one entry.
     */
    @Throws(JSONException::class)
    private fun setCustomAttribute(params: Map<*, *>) {
        Taplytics.setUserAttributes(JSONObject().put("customData", JSONObject(params.mapKeys { it.key.toString() })))
    }

    private fun onPushToken(token: String) {
    }

    @Throws(JSONException::class)
    override fun setUserSetting(key: Any, value: Any) {
        setCustomAttribute(mapOf(key to value))
    }

    @Throws(JSONException::class)
    override fun setUserSettings(attributes: Map<Any, Any>) {
        setCustomAttribute(attributes)
    }

    override fun setup() {
        if (setup) {
            return
        }

        Taplytics.startTaplytics(context, apiKey)

        setup = true

        Taplytics.setTaplyticsPushTokenListener {
            onPushToken(it)
        }

    }

    override fun trackScreen(name: String) {

    }

    override fun trackScreen(resValue: Int) {
        val screenName = context.getString(resValue)
        trackScreen(screenName)
    }

    /**
     * Sends the event fields as user attributes, and a null value is sent as 0.
     */
    override fun trackEvent(category: String, action: String, label: String, value: Long?, screenName: String) {
        Taplytics.setUserAttributes(JSONObject()
            .put("category", category)
            .put("action", action)
            .put("label", label)
            .put("value", value ?: 0L))
    }

    override fun trackDeepLink(link: String) {
        Taplytics.deviceLink(link)
    }

    override fun trackCouponDeeplink(couponCode: String?, drugId: String?, pharmacyId: String?, quantity: String?, source: String?, campaign: String?, medium: String?) {
    }

    /**
     * Maps indices 43, 22 and 17 to named attributes and ignores the rest. A repeated index keeps
     * its last value, and nothing is sent when no index matches.
     */
    override fun trackCustomDimensions(dimensions: Array<CustomDimension>) {
        val json = JSONObject()

        dimensions.forEach {
            when (it.index) {
                43 -> json.put("numberOfPurchases", it.value)
                22 -> json.put("zipcode", it.value)
                17 -> json.put("user_id", it.value)
            }
        }

        if (json.length() > 0) {
            Taplytics.setUserAttributes(json)
        }
    }

    override fun trackEventWithCustomDimensions(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, nonInteraction: Boolean, screenName: String) {

    }

    override fun trackEventWithCustomDimensionsAndMetrics(category: String, action: String, label: String, value: Long?, dimensions: Map<Int, String>, metrics: Map<Int, Float>, screenName: String) {

    }
}
