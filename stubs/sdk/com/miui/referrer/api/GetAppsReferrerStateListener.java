/*
 * Stand-in for the listener of Xiaomi's GetApps install referrer (com.miui.referrer.api), which no
 * registry serves. AppsFlyer implements it in a class the JVM must link before AppsFlyer checks
 * for the referrer client; without that client, AppsFlyer never uses the listener.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
