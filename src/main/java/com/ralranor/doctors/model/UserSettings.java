/*
 * Reads and writes the user's notification preference directly in the given SharedPreferences,
 * keeping no in-memory copy.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

public class UserSettings {
    public static final String NOTIFICATION = "notification";
    private SharedPreferences mSharedPreferences;

    public UserSettings(SharedPreferences sharedPreference) {
        mSharedPreferences = sharedPreference;
    }

    public boolean isNotificationEnabled() {
        // Notifications count as enabled until the user turns them off.
        return mSharedPreferences.getBoolean(NOTIFICATION, true);
    }

    public void setNotificationEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean(NOTIFICATION, enabled).apply();
    }
}
