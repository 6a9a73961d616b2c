/*
 * A request body that callers fill through setters and Gson serializes under the JSON key in each
 * annotation. There are no getters, and any field left unset stays null.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a savings kit or card refill request; kit_type is "new-kit" or "refill-box".
 */
public class KitRequestParameter {
    /**
     * Every field is a String, so zip, phone and fax keep leading zeros and any formatting exactly
     * as they were set.
     */
    @SerializedName("doctor_name")
    String doctor_name;
    @SerializedName("practice_name")
    String practice_name;
    @SerializedName("address_1")
    String address_1;
    @SerializedName("address_2")
    String address_2;
    @SerializedName("city")
    String city;
    @SerializedName("state")
    String state;
    @SerializedName("zip")
    String zip;
    @SerializedName("email")
    String email;
    @SerializedName("phone")
    String phone;
    @SerializedName("fax")
    String fax;
    @SerializedName("notes")
    String notes;
    @SerializedName("kit_type")
    String kit_type;

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public void setAddress_2(String address_2) {
        this.address_2 = address_2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * No check is made on the value here; any string is stored and sent as given.
     */
    public void setKit_type(String kit_type) {
        this.kit_type = kit_type;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPractice_name(String practice_name) {
        this.practice_name = practice_name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
