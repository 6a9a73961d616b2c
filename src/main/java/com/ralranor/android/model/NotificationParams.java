/*
 * Gson payload of notification settings: device position, push token and service, and four
 * per-topic opt-in flags. Every field is public and marked @Expose, so each one is written even by
 * a Gson that serializes exposed fields only.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationParams {

    /**
     * Boxed Double, so an unknown position can stay null and be dropped by Gson's default skipping
     * of nulls.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;

    @SerializedName("longitude")
    @Expose
    public Double longitude;

    @SerializedName("notification_token")
    @Expose
    public String notification_token;

    /**
     * Defaults to Firebase Cloud Messaging unless a caller overwrites it.
     */
    @SerializedName("notification_service")
    @Expose
    public String notification_service = "firebase_cloud_messaging";

    @SerializedName("notification_price_change")
    @Expose
    public boolean notification_price_change;

    @SerializedName("notification_blog")
    @Expose
    public boolean notification_blog;

    @SerializedName("notification_refill")
    @Expose
    public boolean notification_refill;

    @SerializedName("notification_savings_tip")
    @Expose
    public boolean notification_savings_tip;



}
