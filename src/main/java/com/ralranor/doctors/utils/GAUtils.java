/*
 * Screen tracking for this app on top of AbstractGAUtils, reporting each screen view to both the
 * Google Analytics tracker and AnalyticsService.
 */
package com.ralranor.doctors.utils;

import android.content.Context;

import com.ralranor.android.model.Key;
import com.ralranor.android.util.AbstractGAUtils;
import com.ralranor.android.util.analytics.AnalyticsService;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.Token;
import com.google.android.gms.analytics.HitBuilders;

public class GAUtils extends AbstractGAUtils {

    public GAUtils(Context context) {
        super(context);
    }

    @Override
    protected String getUid() {
        Key key = Token.getKey(mContext);
        // An invalid stored key yields an empty uid instead of a token id.
        return key.isValid() ? key.getTokenId() : "";
    }

    @Override
    public void sendScreenView(int id) {
        // Resolves the string resource and delegates, so both overloads report a screen the same
        // way.
        sendScreenView(mContext.getString(id));
    }

    @Override
    public void sendScreenView(String screenName) {
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        AnalyticsService.Shared.trackScreen(screenName);
    }

    @Override
    protected int getGAConfigFile() {
        return R.xml.analytics_tracker_config;
    }
}
