/*
 * Declares storing user settings as key-value attributes, singly or as a map, with either call
 * able to throw JSONException.
 */
package com.ralranor.android.util.analytics

import org.json.JSONException

interface UserSettingsTrackable : AnalyticsPlatform {
    @Throws(JSONException::class)
    fun setUserSetting(key: Any, value: Any)

    @Throws(JSONException::class)
    fun setUserSettings(attributes: Map<Any, Any>)
}
