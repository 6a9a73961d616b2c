/*
 * Persists whether the user has shared a drug, a flag NagHelper reads when picking the next nag
 * step; it reads false until setSharedDrug stores a value.
 */
package com.ralranor.doctors.utils;

import android.content.SharedPreferences;

public class UserStatus {
    private String SHARED_DRUG = "shared_drug";
    private SharedPreferences mSharedPreference;

    public UserStatus(SharedPreferences sharedPreferences) {
        mSharedPreference = sharedPreferences;
    }

    public boolean hasSharedDrug() {
        return mSharedPreference.getBoolean(SHARED_DRUG, false);
    }

    public void setSharedDrug(boolean hasShared) {
        // apply updates the in-memory value at once and writes to disk in the background.
        mSharedPreference.edit().putBoolean(SHARED_DRUG, hasShared).apply();
    }
}
