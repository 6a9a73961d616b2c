/*
 * Request payload for sharing a drug with a patient by text or email; Gson writes each field under
 * its @SerializedName key.
 */
package com.ralranor.doctors.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugShareParameter {
    public enum DrugShareType {
        TEXT,
        EMAIL
    }
    
    @Expose
    @SerializedName("campaign")
    String campaign;

    @Expose
    @SerializedName("email")
    String email;

    @Expose
    @SerializedName("doctor_name")
    String doctor_name;

    @Expose
    @SerializedName("doctor_phone")
    String doctor_phone;

    @Expose
    @SerializedName("action")
    String action;

    @Expose
    @SerializedName("phone")
    String phone;

    /**
     * TEXT sets action "text" and puts destination in phone. Any other type, including null, sets
     * action "email" and puts destination in email. The unused destination field and campaign stay
     * null.
     */
    public DrugShareParameter(DrugShareType type, String name, String doctor_phone, String destination) {
        doctor_name = name;
        this.doctor_phone = doctor_phone;
        if (type == DrugShareType.TEXT) {
            action = "text";
            phone = destination;
        } else {
            action = "email";
            email = destination;
        }
    }

    /**
     * Same as the four-argument form, plus a campaign value; passing null leaves campaign unset,
     * as the shorter constructor does.
     */
    public DrugShareParameter(DrugShareType type, String name, String doctor_phone, String destination, String campaign) {
        doctor_name = name;
        this.doctor_phone = doctor_phone;
        if (type == DrugShareType.TEXT) {
            action = "text";
            phone = destination;
        } else {
            action = "email";
            email = destination;
        }
        this.campaign = campaign;
    }
}
