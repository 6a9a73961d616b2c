/*
 * Shared numeric limits, request codes and time spans in milliseconds.
 */
package com.ralranor.android.util;

import android.text.format.DateUtils;

public class Const {
    public static final int REQUEST_CODE_INTERNET_ERROR = 1;
    public static final int REQUEST_CODE_SERVER_ERROR = 2;
    public static final int REQUEST_CODE_LISTEN_FOR_CLOSE = 3;
    public static final int PERMISSION_REQUEST_LOCATION = 1;
    public static final int MINIUM_PASSWORD_LENGTH = 6;
    public static final int LOCATION_ACCURACY_IN_METER = 1600;
    public static final int LOCATION_FIX_ACCURACY_IN_METER = 800;
    public static final int MAX_DISTANCE = 42;
    public static final int MAX_QUANTITY = 5000;
    public static final int MAX_INTERVAL = 500;
    public static final int IMAGE_CROP_WIDTH = 600;
    public static final int IMAGE_CROP_HEIGHT = 419;

    public static long MINUTE_IN_MILLIS = DateUtils.MINUTE_IN_MILLIS;

    /**
     * Each span builds on the one above, so declaration order matters: 60,000 ms per minute gives
     * 3,600,000 per hour, 86,400,000 per day and 604,800,000 per week.
     */
    public static long HOUR_IN_MILLIS = MINUTE_IN_MILLIS * 60;
    public static long DAY_IN_MILLIS = HOUR_IN_MILLIS * 24;
    public static long WEEK_IN_MILLIS = DAY_IN_MILLIS * 7;
}
