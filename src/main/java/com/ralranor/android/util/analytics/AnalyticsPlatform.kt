/*
 * Base contract for every analytics backend: setup, generic events and screen views by id or name.
 */
package com.ralranor.android.util.analytics

interface AnalyticsPlatform {
    fun setup()
    fun trackEvent(category: String, action: String, label: String, value: Long?, screenName: String)
    fun trackScreen(screenId: Int)
    fun trackScreen(name: String)
}
