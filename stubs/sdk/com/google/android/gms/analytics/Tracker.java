/*
 * Stand-in for a Google Analytics tracker (com.google.android.gms.analytics); see GoogleAnalytics.
 * Each hit sent is the builder's parameters with the tracker's own (screen name, user id) added,
 * kept in hits().
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> mParams = new HashMap<>();
    private final List<Map<String, String>> mHits = new ArrayList<>();

    public void enableAdvertisingIdCollection(boolean enabled) {
        mParams.put("&ate", enabled ? "1" : "0");
    }

    public void set(String key, String value) {
        mParams.put(key, value);
    }

    public void setScreenName(String screenName) {
        mParams.put("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(mParams);
        hit.putAll(params);
        mHits.add(hit);
    }

    /**
     * Not in Google Analytics' Tracker; returns the live list, not a copy.
     */
    public List<Map<String, String>> hits() {
        return mHits;
    }
}
