/*
 * Stand-in for Google Tag Manager's data layer (com.google.android.gms.tagmanager); see TagManager.
 * It keeps the pushed values, later pushes overwriting earlier keys, and the events pushed.
 */
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> mValues = new HashMap<>();
    private final List<String> mEvents = new ArrayList<>();

    /**
     * A map of alternating keys and values.
     */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // An odd last key is dropped; Tag Manager throws instead.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    public void push(Map<String, Object> update) {
        mValues.putAll(update);
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        mValues.putAll(update);
        mEvents.add(eventName);
    }
}
