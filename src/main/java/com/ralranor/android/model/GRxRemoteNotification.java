/*
 * Carries the data of one alert notification: alert id and type, drug ids as a single string,
 * pharmacy id, slug, a coupon-changed flag, and a message body and title. Gson fills it from the
 * keys shown, or callers fill it through the setters.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class GRxRemoteNotification {

    @SerializedName("alert_id")
    private String alertId;

    /**
     * Drug ids are held here as one string exactly as received. GRxRemoteNotificationList reads
     * the same key as a list of strings.
     */
    @SerializedName("drug_ids")
    private String drugIds;

    @SerializedName("pharmacy_id")
    private String pharmacyId;

    @SerializedName("slug")
    private String slug;

    @SerializedName("alert_type")
    private String type;

    /**
     * A primitive boolean, so it is false when the key is absent. It can be set here, but no
     * getter reads it back.
     */
    @SerializedName("coupon_changed")
    private boolean couponChanged;

    @SerializedName("_message_body")
    private String message;

    @SerializedName("_message_title")
    private String title;

    public String getAlertId() {
        return alertId;
    }

    public String getDrugIds() {
        return drugIds;
    }

    public String getMessage() {
        return message;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public void setCouponChanged(boolean couponChanged) {
        this.couponChanged = couponChanged;
    }

    public void setDrugIds(String drugIds) {
        this.drugIds = drugIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
