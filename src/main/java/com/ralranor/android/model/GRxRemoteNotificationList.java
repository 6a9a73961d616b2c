/*
 * Holds the same alert fields under the same JSON keys as GRxRemoteNotification. The difference is
 * that "drug_ids" is read as an ArrayList of strings rather than as one string. Values come from
 * Gson or from the setters.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GRxRemoteNotificationList {

    @SerializedName("alert_id")
    private String alertId;

    /**
     * Gson needs the JSON value to be an array for this field. A plain string value fails to parse
     * into a list.
     */
    @SerializedName("drug_ids")
    private ArrayList<String>drugIds;

    @SerializedName("pharmacy_id")
    private String pharmacyId;

    @SerializedName("slug")
    private String slug;

    @SerializedName("alert_type")
    private String type;

    /**
     * Defaults to false when the key is missing, and has no getter.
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

    public ArrayList<String> getDrugIds() {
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

    public void setDrugIds(ArrayList<String> drugIds) {
        this.drugIds = drugIds;
    }

    public void setCouponChanged(boolean couponChanged) {
        this.couponChanged = couponChanged;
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
