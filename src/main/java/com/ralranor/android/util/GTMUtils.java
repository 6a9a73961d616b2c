/*
 * Pushes values, events and screen views into the Google Tag Manager data layer, which it fetches
 * from TagManager for the stored context on each call.
 */
package com.ralranor.android.util;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.HashMap;
import java.util.Map;

public class GTMUtils {

    private Context mContext;

    public GTMUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Builds a map with the same keys, all mapped to null, e.g. {"a": 1, "b": 2} gives {"a": null,
     * "b": null}.
     */
    private Map<String, Object> getEmptyMap(Map<String, Object> dataMap) {
        Map<String, Object> updatedMap = new HashMap<>();

        for (String key : dataMap.keySet()) {
            updatedMap.put(key, null);
        }

        return updatedMap;
    }

    public DataLayer getDataLayer() {
        return TagManager.getInstance(mContext).getDataLayer();
    }

    public void pushMapToDataLayer(Map<String, Object> dataMap, boolean clearAfterLog) {
        getDataLayer().push(dataMap);

        // Pushing the null-valued copy right after resets those keys in the data layer, so the
        // values do not carry over into later pushes.
        if (clearAfterLog)
            getDataLayer().push(getEmptyMap(dataMap));
    }

    public void sendEvent(String screenName, String category, String action, String label, String value) {
        // mapOf takes alternating key and value arguments, and the five keys are pushed together
        // with the "eventTracker" event name.
        getDataLayer().pushEvent(
                "eventTracker",
                DataLayer.mapOf("eventCat", category,
                        "eventAct", action,
                        "eventLbl", label,
                        "eventVal", value,
                        "screenName", screenName)
        );
    }

    public void sendScreenView(String screenViewString) {
        getDataLayer().pushEvent(
                "screenView", DataLayer.mapOf("screenName", screenViewString));
    }

    public void sendScreenView(int screenViewResourceId) {
        sendScreenView(mContext.getString(screenViewResourceId));
    }
}
