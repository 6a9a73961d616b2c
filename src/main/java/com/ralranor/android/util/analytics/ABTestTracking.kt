package com.ralranor.android.util.analytics

/**
 * Platforms implementing this receive experiment exposures from AnalyticsService.trackABTest.
 */
interface ABTestTracking: AnalyticsPlatform {
    /**
     * Track an A/B test experiment.
     *
     * @param name name of the experiment
     * @param variation variation of the experiment seen
     */
    fun trackABTest(name: String, variation: String)
}
