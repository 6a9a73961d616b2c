/*
 * Stand-in for the Crashlytics kit (com.crashlytics.android), which no registry serves. It only
 * logs the user it is given; no crash reports are sent.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user identifier " + identifier);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "user name " + name);
    }
}
