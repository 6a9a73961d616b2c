/*
 * Reads and writes install facts in the private "install_info" SharedPreferences file. Each setter
 * writes one key with apply(), which saves to disk in the background. The two getters fall back to
 * defaults when their key was never written. Campaign, media source and install time are only
 * written here, never read.
 */
package com.ralranor.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Install attribution (campaign, media source, install time) and the last app version that ran,
 * kept in their own preferences file.
 */
public class InstallInfo {
    private static final String PREFERENCES = "install_info";

    private SharedPreferences mSharedPreferences;

    public InstallInfo(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public int getLastVersion() {
        // Reads 0 until setLastVersion has run, so on a first launch this returns 0.
        return mSharedPreferences.getInt("last_version", 0);
    }

    public boolean isValid() {
        // Stays false until setValid(true) has been called.
        return mSharedPreferences.getBoolean("valid", false);
    }

    public void setCampaign(String campaign) {
        // apply() returns at once, and reads through this same preferences object see the new
        // value right away.
        mSharedPreferences.edit().putString("campaign", campaign).apply();
    }

    public void setInstallTime(long installTime) {
        mSharedPreferences.edit().putLong("install_time", installTime).apply();
    }

    public void setLastVersion(int lastVersion) {
        mSharedPreferences.edit().putInt("last_version", lastVersion).apply();
    }

    public void setMediaSource(String mediaSource) {
        mSharedPreferences.edit().putString("media_source", mediaSource).apply();
    }

    public void setValid(boolean valid) {
        mSharedPreferences.edit().putBoolean("valid", valid).apply();
    }
}
