/*
 * Keeps the nag schedule in SharedPreferences as a step index into FREQUENCY (3, 5 and 30 days)
 * plus the absolute time of the next nag. postponeNag moves to a later step and stores a new time
 * counted from now, shouldPostponeNag reports whether a later step remains, and reset goes back to
 * step 0.
 */
package com.ralranor.doctors.utils;

import android.content.SharedPreferences;

import com.ralranor.android.util.Const;

public class NagHelper {

    private int[] FREQUENCY = new int[] { 3, 5, 30 };
    private String NAG_FREQUENCY_INDEX = "nag_frequency_index";
    private String NAG_TIME = "nag_time";

    private UserStatus mUserStatus;
    private SharedPreferences mSharedPreference;

    public NagHelper(SharedPreferences sharedPreferences, UserStatus userStatus) {
        mSharedPreference = sharedPreferences;
        mUserStatus = userStatus;
    }

    private int getNagFrequencyIndex() {
        return mSharedPreference.getInt(NAG_FREQUENCY_INDEX, 0);
    }

    private void setNagFrequencyIndex(int index) {
        mSharedPreference.edit().putInt(NAG_FREQUENCY_INDEX, index).apply();
        long currentTime = System.currentTimeMillis();
        // The time counts from now, not from the previous nag; for example index 1 stores now plus
        // 5 days.
        mSharedPreference.edit().putLong(NAG_TIME, currentTime + Const.DAY_IN_MILLIS * FREQUENCY[index]).apply();
    }

    public long getNagTime() {
        // With nothing stored yet, the result is three days from the moment of the call.
        long defaultTime = System.currentTimeMillis() + Const.DAY_IN_MILLIS * FREQUENCY[0];
        return mSharedPreference.getLong(NAG_TIME, defaultTime);
    }


    public void postponeNag() {
        if (!shouldPostponeNag()) {
            return;
        }

        int index = getNagFrequencyIndex();
        // users who have not shared a drug skip one extra step
        if (!mUserStatus.hasSharedDrug()) {
            // Starting at index 0, a user who has not shared jumps to 2 (30 days), while one who
            // has goes to 1 (5 days).
            index++;
        }
        index++;
        // Skipping a step never goes past the last one.
        setNagFrequencyIndex(Math.min(index, FREQUENCY.length - 1));
    }

    public void reset() {
        setNagFrequencyIndex(0);
    }

    public boolean shouldPostponeNag() {
        // True only for indexes 0 and 1; at 2, postponeNag returns early and AlarmReceiver stops
        // rescheduling.
        return getNagFrequencyIndex() < (FREQUENCY.length - 1);
    }
}
