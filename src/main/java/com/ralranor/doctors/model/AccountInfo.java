/*
 * Holds the doctor's own account profile in memory and persists it as JSON through
 * SecureSharedPreferences under SPKey.ACCOUNT. The constructor reads and parses the stored JSON
 * once. After that, getters and setters work only on the in-memory AccountInfoContent, and nothing
 * reaches storage until save() is called. Stored data that fails to parse is reported to the log
 * and in a toast, and the profile then starts empty.
 */
package com.ralranor.doctors.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.SecureSharedPreferences;
import com.ralranor.doctors.utils.SPKey;

public class AccountInfo {
    private static final String LOG_TAG = "AccountInfo";
    private static final String CRYPTO_KEY = "accountInfo";
    /**
     * Never null after construction: it is either parsed from storage or a fresh empty content.
     */
    private AccountInfoContent mInfoContent;
    /**
     * Kept so save() writes back through the same preferences, key and CRYPTO_KEY that were used
     * for loading.
     */
    private SecureSharedPreferences secure;

    public AccountInfo(Context context, SharedPreferences preferences) {
        secure = new SecureSharedPreferences(context, preferences, CRYPTO_KEY);
        String data = secure.getString(SPKey.ACCOUNT, true);
        // With no stored profile, as on first run, the profile starts with empty-string fields,
        // except the practice number, which is null.
        if (data == null) {
            mInfoContent = new AccountInfoContent();
        } else {
            try {
                Gson gson = new Gson();
                mInfoContent = gson.fromJson(data, AccountInfoContent.class);
            } catch (JsonSyntaxException e) {
                String err = context.getString(R.string.corrupted_account_info);
                Log.e(LOG_TAG, err);
                AndroidUtils.showToast(context, err);
                mInfoContent = new AccountInfoContent();
            }
        }
    }

    public String getName() {
        return mInfoContent.getName();
    }

    public String getNameForShare() {
        // Falls back to the fixed text "Your doctor" when the name is the empty string; any
        // non-empty name is returned unchanged.
        return mInfoContent.getName().length() == 0 ? "Your doctor" : mInfoContent.getName();
    }

    public String getNpi() {
        return mInfoContent.getNpi();
    }

    public String getPracticeAddress() {
        return mInfoContent.getPracticeAddress();
    }

    public String getPracticeName() {
        return mInfoContent.getPracticeName();
    }

    public String getPracticeNumber() {
        return mInfoContent.getPracticeNumber();
    }

    public String getSpecialty() {
        return mInfoContent.getSpecialty();
    }

    public void save() {
        try {
            Gson gson = new Gson();
            // Serializes the whole content object and replaces the earlier stored JSON; apply()
            // writes asynchronously, and any exception here is caught and dropped.
            secure.putString(SPKey.ACCOUNT, gson.toJson(mInfoContent)).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Setters only change the in-memory copy; call save() to persist them.
     */
    public void setName(String name) {
        mInfoContent.setName(name);
    }

    public void setNpi(String npi) {
        mInfoContent.setNpi(npi);
    }

    public void setPracticeAddress(String practiceAddress) {
        mInfoContent.setPracticeAddress(practiceAddress);
    }

    public void setPracticeName(String practiceName) {
        mInfoContent.setPracticeName(practiceName);
    }

    public void setPracticeNumber(String practiceNumber) {
        mInfoContent.setPracticeNumber(practiceNumber);
    }

    public void setSpecialty(String specialty) {
        mInfoContent.setSpecialty(specialty);
    }

}
