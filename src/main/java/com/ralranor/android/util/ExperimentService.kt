/*
 * Keeps the app's record of A/B experiments from the Taplytics SDK and answers lookups against it.
 * getRunningExperiments fills the shared experiments list from Taplytics and reports each pair to
 * AnalyticsService, while checkExperimentByName reads that list back as a normalized variation
 * string. Until the running-experiments callback has delivered its entries, every lookup returns
 * the fallback value. Feature flags and string variables are read straight from Taplytics on each
 * call instead of from the list.
 */
package com.ralranor.android.util

import android.annotation.SuppressLint
import com.ralranor.android.util.analytics.AnalyticsService
import com.taplytics.sdk.Taplytics
import com.taplytics.sdk.TaplyticsRunningExperimentsListener
import com.taplytics.sdk.TaplyticsVar

class ExperimentService {
    companion object Shared {
        /**
         * Shared by all callers and only ever appended to, so repeated fetches can hold duplicate
         * names; lookups return the first match.
         */
        @SuppressLint("StaticFieldLeak")
        var experiments = arrayListOf<Experiment>()

        val aaTestName = "aa_experiments"
        val notificationExperimentName = "notification_experiment"
        val migratePriceTestName = "android-migrate_price_experiment"
        val couponNotificationEnableName = "android-coupon_notifications_enable"
        val couponNotificationOneExperimentName = "android-notification_one"
        val couponNotificationTwoExperimentName = "android-notification_two"
        val couponNotificationThreeExperimentName = "android-notification_three"
        val couponNotificationFourExperimentName = "android-notification_four"
        val refillNotificationEnableName = "android-refill_notification_enable"
        val winbackNotificationEnableName = "android-winback_notification_enable"
        val geoIpEnableName = "android-enable_geo_ip"
        val priceRowName = "android-price-row"
        val onboardingExperimentName = "android-onboarding-experiment"
        val couponRedesignExperimentName = "android_coupon_redesign"

        private val control = "test_control"
        val failcase = "fallback"

        fun checkExperimentByName(experimentName: String): String {
            for (ex in experiments) {
                if (ex.name == experimentName) {
                    // Normalizes the variation for comparison, so "Variation A" becomes
                    // "variationa".
                    return ex.variation.toLowerCase().replace(" ","")
                }
            }
            // Returned when no entry has this name, including before any fetch has completed.
            return failcase
        }

        fun checkFeatureFlag(name: String): Boolean {
            return Taplytics.featureFlagEnabled(name)
        }

        fun getRunningExperiments(taplyticsRunningExperimentListener: TaplyticsRunningExperimentsListener) {
            Taplytics.getRunningExperimentsAndVariations { runningExperiments ->
                for (entry in runningExperiments.entries) {
                    // Entries with a null key or value are skipped here, but the listener below
                    // still receives the full, unfiltered map.
                    if (entry.key != null && entry.value != null) {
                        experiments.add(Experiment(entry.key, entry.value))
                        AnalyticsService.trackABTest(entry.key, entry.value)
                    }
                }
                taplyticsRunningExperimentListener.runningExperimentsAndVariation(runningExperiments)
            }
        }

        fun getStringVariableSync(name: String, default: String): String? {
            val variation = TaplyticsVar(name, default).get() as String?
            AnalyticsService.trackABTest(name, variation.orEmpty())
            return variation
        }
    }
}
