/*
 * Builds the body of a request that shares a drug by text or by email, together with the doctor's
 * name and phone. Only the annotated fields carry their JSON key names.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugShareParameter {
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

    @Expose
    @SerializedName("Email")
    String email;

    public enum DrugShareType {TEXT, EMAIL};

    /**
     * TEXT sets action "text" and puts the contact in phone. Any other value, including EMAIL or
     * null, sets action "email" and puts the contact in email. The unused contact field stays
     * null, and Gson leaves null fields out by default.
     */
    public DrugShareParameter(DrugShareType type, String doctor_name, String doctor_phone,String contact){
        this.doctor_name = doctor_name;
        this.doctor_phone = doctor_phone;
        if(type == DrugShareType.TEXT){
            this.action = "text";
            this.phone = contact;
        }
        else{
            this.action = "email";
            this.email = contact;
        }
    }
}
