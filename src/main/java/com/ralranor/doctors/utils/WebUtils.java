package com.ralranor.doctors.utils;

import android.app.Activity;

import com.ralranor.android.util.AndroidUtils;

public class WebUtils {

    /**
     * Opens the page in the browser.
     */
    public static void loadWebPage(Activity activity, String url) {
        // Every page opening goes through AndroidUtils.openWebIntent.
        AndroidUtils.openWebIntent(activity, url);
    }
}
