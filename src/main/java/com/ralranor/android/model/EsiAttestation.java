/*
 * Holds the texts for an attestation screen: titles, copy, button labels and a help URL, with
 * separate titles and messages for the ineligible and alternate cases. Gson fills the fields from
 * JSON, and the package-private fields let the Parcelable wrapper read and set them directly.
 * Every getter returns its field as is, except the coupon disclaimer getter.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class EsiAttestation {
    @SerializedName("copy")
    String copy;

    @SerializedName("failure_button_title")
    String failure_button_title;

    @SerializedName("header")
    String header;

    @SerializedName("help_button_title")
    String help_button_title;

    @SerializedName("help_button_url")
    String help_button_url;

    @SerializedName("ineligible_alternate_message")
    String ineligible_alternate_message;

    @SerializedName("ineligible_alternate_title")
    String ineligible_alternate_title;

    @SerializedName("ineligible_coupon_disclaimer")
    String ineligible_coupon_disclaimer;

    @SerializedName("ineligible_message")
    String ineligible_message;

    @SerializedName("ineligible_title")
    String ineligible_title;

    @SerializedName("success_button_title")
    String success_button_title;

    @SerializedName("title")
    String title;

    public String getCopy() {
        return copy;
    }

    public String getFailure_button_title() {
        return failure_button_title;
    }

    public String getHeader() {
        return header;
    }

    public String getHelp_button_title() {
        return help_button_title;
    }

    public String getHelp_button_url() {
        return help_button_url;
    }

    public String getIneligible_alternate_message() {
        return ineligible_alternate_message;
    }

    public String getIneligible_alternate_title() {
        return ineligible_alternate_title;
    }

    /**
     * Returns an empty string instead of null when the disclaimer is missing, so callers can use
     * it as text without a null check. Every other getter can return null.
     */
    public String getIneligible_coupon_disclaimer() {
        if (ineligible_coupon_disclaimer == null) {
            return "";
        }
        return ineligible_coupon_disclaimer;
    }

    public String getIneligible_message() {
        return ineligible_message;
    }

    public String getIneligible_title() {
        return ineligible_title;
    }

    public String getSuccess_button_title() {
        return success_button_title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The no-argument constructor is used by both Gson and the Parcelable read path, which sets
     * the fields afterwards.
     */
    public EsiAttestation() {

    }
}
