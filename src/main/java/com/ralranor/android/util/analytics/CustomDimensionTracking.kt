/*
 * Declares analytics calls that carry custom dimensions keyed by integer index, optionally with
 * numeric metrics, on top of AnalyticsPlatform.
 */
package com.ralranor.android.util.analytics

interface CustomDimensionTracking : AnalyticsPlatform {
    fun trackCustomDimensions(dimensions: Array<CustomDimension>)

    fun trackEventWithCustomDimensions(
        category: String,
        action: String,
        label: String,
        value: Long?,
        dimensions: Map<Int, String>,
        nonInteraction: Boolean,
        screenName: String
    )

    /**
     * Unlike trackEventWithCustomDimensions, this takes a metrics map keyed by index and has no
     * nonInteraction flag.
     */
    fun trackEventWithCustomDimensionsAndMetrics(
        category: String,
        action: String,
        label: String,
        value: Long?,
        dimensions: Map<Int, String>,
        metrics: Map<Int, Float>,
        screenName: String
    )
}
