/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics). The only served version whose
 * implementation is on a registry here, play-services-analytics 8.4.0, needs play-services-basement
 * 8.4.0, which cannot sit beside the basement 17 that the served Maps SDK needs. Trackers keep the
 * hits they are sent; nothing leaves the device.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * Ignores the resource; Google Analytics reads tracker settings from it.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    public void dispatchLocalHits() {
    }
}
