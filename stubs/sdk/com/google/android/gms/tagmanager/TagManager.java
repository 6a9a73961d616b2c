/*
 * Stand-in for Google Tag Manager (com.google.android.gms.tagmanager), which the served
 * play-services-analytics 8.4.0 holds but cannot run here (see GoogleAnalytics): one data layer
 * per app.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager sInstance;
    private final DataLayer mDataLayer = new DataLayer();

    public static synchronized TagManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TagManager();
        }
        return sInstance;
    }

    public DataLayer getDataLayer() {
        return mDataLayer;
    }
}
