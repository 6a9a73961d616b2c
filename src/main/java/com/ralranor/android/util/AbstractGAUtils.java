/*
 * Sends the app's analytics to two places: Google Analytics through one Tracker built in the
 * constructor, and AnalyticsService.Shared, which every send method except trackCampaign also
 * calls after the GA hit. Subclasses supply the tracker configuration resource and the user id.
 * Events and screen views each come in plain and custom dimension forms, and the dimensions go to
 * both destinations. Tag Manager data layer pushes and a manual dispatch of queued hits sit
 * alongside.
 */
package com.ralranor.android.util;

import android.content.Context;

import com.ralranor.android.util.analytics.AnalyticsService;
import com.ralranor.android.util.analytics.CustomDimension;
import com.ralranor.android.util.campaign.UTM;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractGAUtils {

    protected Context mContext;
    protected GoogleAnalytics mGoogleAnalyticsInstance;
    protected Tracker mTracker;

    /**
     * getGAConfigFile and getUid are called from this constructor, before a subclass's own field
     * initializers run, so their results must not rely on subclass instance fields.
     */
    public AbstractGAUtils(Context context) {
        this.mContext = context;

        mGoogleAnalyticsInstance = GoogleAnalytics.getInstance(mContext);

        mTracker = mGoogleAnalyticsInstance.newTracker(getGAConfigFile());

        mTracker.enableAdvertisingIdCollection(false);

        // The &uid parameter is set on the tracker itself, so every later hit from it carries the
        // user id. Without a valid id, hits go out without one.
        if (Utils.isValidString(getUid())) {
            mTracker.set("&uid", getUid());
        }
    }

    protected abstract int getGAConfigFile();

    protected abstract String getUid();

    public Tracker getTracker() {
        return mTracker;
    }

    /**
     * Mirrors an event to AnalyticsService with no nulls: missing or empty text becomes "", a
     * missing value becomes 0, and the last argument is always empty.
     */
    private void trackEvent(String eventCat, String eventAct, String eventLbl, Long eventVal) {
        if (eventCat == null || eventCat.length() <= 0) {
            eventCat = "";
        }
        if (eventAct == null || eventAct.length() <= 0) {
            eventAct = "";
        }
        if (eventLbl == null || eventLbl.length() <= 0) {
            eventLbl = "";
        }

        if (eventVal == null) {
            eventVal = 0L;
        }

        AnalyticsService.Shared.trackEvent(eventCat, eventAct, eventLbl, eventVal, "");
    }

    /**
     * POST EVENT
     */
    public void sendEvent(String category, String action, String label) {
        sendEventWithValue(category, action, label, null);
    }

    /**
     * POST EVENT
     */
    public void sendEventWithValue(String category, String action, String label, Long value) {
        // Label and value go into the GA hit only when present, but trackEvent below still
        // forwards them. For example, sendEvent("search", "tap", null) sends a GA hit with neither
        // and passes ("search", "tap", "", 0, "") on.
        EventBuilder _hitBuilder = new EventBuilder();
        _hitBuilder.setCategory(category);
        _hitBuilder.setAction(action);
        if (Utils.isValidString(label)) {
            _hitBuilder.setLabel(label);
        }
        if (value != null) {
            _hitBuilder.setValue(value);
        }
        mTracker.send(_hitBuilder.build());

        trackEvent(category, action, label, value);
    }

    /**
     * POST VIEW
     */
    public void sendScreenView(int screenViewResourceId) {
        String screenViewString = mContext.getString(screenViewResourceId);
        if (screenViewString != null) {
            sendScreenView(screenViewString);
        }
    }

    /**
     * POST VIEW
     */
    public void sendScreenView(String screenViewString) {
        Tracker _tracker = getTracker();
        // GA receives the lowercased name while AnalyticsService gets it as given, so "Home" is
        // logged as "home" and as "Home". The name also stays set on the shared tracker for later
        // hits.
        _tracker.setScreenName(screenViewString.toLowerCase());

        _tracker.send(new ScreenViewBuilder().build());

        AnalyticsService.Shared.trackScreen(screenViewString);
    }

    /**
     * POST VIEW with custom dimension
     * Map<Integer, String> ==> Dimension map with index as key and its value pair as value
     */
    public void sendScreenViewWithDimension(String screenStringRes, Map<Integer, String> customDimension) {
        Tracker _tracker = getTracker();
        // Unlike the single-argument sendScreenView, the name is not lowercased here.
        _tracker.setScreenName(screenStringRes);

        ScreenViewBuilder _viewBuilder = new ScreenViewBuilder();
        for (Map.Entry<Integer, String> entry : customDimension.entrySet()) {
            _viewBuilder.setCustomDimension(entry.getKey(), entry.getValue());
        }

        _tracker.send(_viewBuilder.build());

        // Each map entry also becomes a CustomDimension whose key is the index as text, e.g. {3:
        // "gold"} gives index 3, key "3", value "gold". An empty map sends a plain view and an
        // empty array.
        ArrayList<CustomDimension> _dimensionList = new ArrayList<>();

        Iterator<Map.Entry<Integer, String>> iterator = customDimension.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            CustomDimension dimension = new CustomDimension(entry.getKey(), String.format("%d", entry.getKey()), entry.getValue(), false);

            _dimensionList.add(dimension);
        }

        CustomDimension[] _dimensions = new CustomDimension[_dimensionList.size()];

        _dimensions = _dimensionList.toArray(_dimensions);

        AnalyticsService.Shared.trackCustomDimensions(_dimensions);
        AnalyticsService.Shared.trackScreen(screenStringRes);
    }

    /**
     * POST VIEW with custom dimension
     * Only Single - pair value
     * */
    public void sendScreenViewWithDimension(String screenStringRes, int dimensionId, String dimensionValue) {
        Tracker _tracker = getTracker();
        _tracker.setScreenName(screenStringRes);

        ScreenViewBuilder _viewBuilder = new ScreenViewBuilder();
        _viewBuilder.setCustomDimension(dimensionId, dimensionValue);

        _tracker.send(_viewBuilder.build());

        // The single pair is mirrored the same way as in the map version, with the index formatted
        // as its key.
        CustomDimension dimensions[] = {
                new CustomDimension(dimensionId, String.format("%d", dimensionId), dimensionValue, false)
        };

        AnalyticsService.Shared.trackCustomDimensions(dimensions);
        AnalyticsService.Shared.trackScreen(screenStringRes);
    }

    /**
     * POST EVENT with custom dimension
     * Map<Integer, String> ==> Dimension map with index as key and its value pair as value
     */
    public void sendEventWithDimension(String category, String action, String label, Long value, Map<Integer, String> customDimension) {
        EventBuilder _eventBuilder = new EventBuilder();
        _eventBuilder.setCategory(category);
        _eventBuilder.setAction(action);

        if (Utils.isValidString(label)) {
            _eventBuilder.setLabel(label);
        }
        if (value != null) {
            _eventBuilder.setValue(value);
        }

        // Dimensions are attached to this event hit rather than set on the tracker, so they apply
        // to this hit only.
        for (Map.Entry<Integer, String> entry : customDimension.entrySet()) {
            _eventBuilder.setCustomDimension(entry.getKey(), entry.getValue());
        }

        mTracker.send(_eventBuilder.build());

        ArrayList<CustomDimension> _dimensionList = new ArrayList<>();

        Iterator<Map.Entry<Integer, String>> iterator = customDimension.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = iterator.next();
            // %s on the Integer key yields the same decimal text as %d in the screen view path,
            // e.g. 3 becomes "3".
            CustomDimension dimension = new CustomDimension(entry.getKey(), String.format("%s", entry.getKey()), entry.getValue(), false);

            _dimensionList.add(dimension);
        }

        CustomDimension[] _dimensions = new CustomDimension[_dimensionList.size()];

        _dimensions = _dimensionList.toArray(_dimensions);

        AnalyticsService.Shared.trackCustomDimensions(_dimensions);
        trackEvent(category, action, label, value);
    }

    /********************** For Campaign track ***********************/

    public void trackCampaign(String category, String action, String label, UTM utm) {
        // Campaign hits go to GA only. utm must be non-null, and each UTM part is sent only when
        // present.
        EventBuilder _eventBuilder = new EventBuilder();
        _eventBuilder.setCategory(category);
        _eventBuilder.setAction(action);
        _eventBuilder.setLabel(label);

        if (utm.getSource() != null) {
            // &cs, &cm, &cn, &cc and &ck are the GA campaign source, medium, name, content and
            // keyword parameters.
            _eventBuilder.set("&cs", utm.getSource());
        }
        if (utm.getMedium() != null) {
            _eventBuilder.set("&cm", utm.getMedium());
        }
        if (utm.getCampaign() != null) {
            _eventBuilder.set("&cn", utm.getCampaign());
        }
        if (utm.getContent() != null) {
            _eventBuilder.set("&cc", utm.getContent());
        }
        if (utm.getKeywords() != null) {
            _eventBuilder.set("&ck", utm.getKeywords());
        }

        getTracker().send(_eventBuilder.build());
    }

    public void trackCustomDimension(CustomDimension dimension) {
        String key = dimension.getKey();
        String value = dimension.getValue();

        // Records the dimension as a non-interaction event with category "custom dimension",
        // action "set " plus its key (key "plan" gives "set plan") and its value as label. The
        // value is also set at the dimension's index.
        EventBuilder _eventBuilder = new EventBuilder()
                .setCategory("custom dimension")
                .setAction("set " + key)
                .setLabel(value)
                .setNonInteraction(true)
                .setCustomDimension(dimension.getIndex(), dimension.getValue());

        mTracker.send(_eventBuilder.build());

        CustomDimension _dimensions[] = {
                dimension
        };

        AnalyticsService.Shared.trackCustomDimensions(_dimensions);
    }

    public DataLayer getDataLayer() {
        // The data layer is looked up through TagManager on each call rather than kept in a field.
        return TagManager.getInstance(mContext).getDataLayer();
    }

    public void pushMapToDataLayer(Map<String, Object> dataMap) {
        getDataLayer().push(dataMap);
    }

    public void pushEvent(String eventName, Map<String, Object> dataMap) {
        getDataLayer().pushEvent(eventName, dataMap);
    }

    public void dispatchHits() {
        // Sends hits queued on the device now instead of waiting for the next scheduled dispatch.
        mGoogleAnalyticsInstance.dispatchLocalHits();
    }
}
