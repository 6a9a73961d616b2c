/*
 * SharedPreferences key names kept in one place so readers and writers use identical strings;
 * changing a value leaves data stored under the old key unreadable.
 */
package com.ralranor.doctors.utils;

public class SPKey {

    public static final String FIRST_LAUNCH = "first_launch";
    public static final String RECENT = "recent";
    public static final String FAVORITE = "favorite";
    public static final String PATIENT = "patient";
    public static final String ACCOUNT = "account";
    public static final String CARD_REFILL = "refill";
    public static final String HIPPA_SHOWN_TIME = "hippa_shown_time";
    public static final String NEWS = "news";

}
