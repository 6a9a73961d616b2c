/*
 * Stand-in for the Taplytics SDK (com.taplytics.sdk), which no registry serves. Without the
 * service there are no experiments or feature flags: every flag is off, the running experiments
 * are empty, and user attributes are only kept here.
 */
package com.taplytics.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.Collections;

public class Taplytics {
    private static JSONObject sUserAttributes = new JSONObject();

    public static void deviceLink(String link) {
    }

    public static boolean featureFlagEnabled(String name) {
        return false;
    }

    public static void getRunningExperimentsAndVariations(TaplyticsRunningExperimentsListener listener) {
        listener.runningExperimentsAndVariation(Collections.<String, String>emptyMap());
    }

    public static void setTaplyticsPushTokenListener(TaplyticsPushTokenListener listener) {
    }

    public static void setUserAttributes(JSONObject attributes) {
        sUserAttributes = attributes;
    }

    public static void startTaplytics(Context context, String apiKey) {
    }
}
