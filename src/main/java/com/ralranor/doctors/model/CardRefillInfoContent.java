/*
 * A plain mutable holder with one private string per form field and a getter and setter for each.
 * It has no logic, no validation and only the default constructor. Setters store exactly what they
 * are given, so passing null replaces the empty default and the getter then returns null.
 */
package com.ralranor.doctors.model;

/**
 * The card refill form as last typed, kept by CardRefillInfo; fields default to empty strings.
 */
public class CardRefillInfoContent {
    /**
     * Each field starts as "", so getters on a fresh instance return an empty string rather than
     * null.
     */
    private String name = "";
    private String practice = "";
    private String streetAddress = "";
    private String suiteNumber = "";
    private String city = "";
    private String state = "";
    private String zip = "";
    private String email = "";
    private String phone = "";
    private String fax = "";
    /**
     * Like every field here, notes is not checked for format; zip, phone and email likewise hold
     * whatever string was last set.
     */
    private String notes = "";

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public String getPractice() {
        return practice;
    }

    public String getState() {
        return state;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getSuiteNumber() {
        return suiteNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setSuiteNumber(String suiteNumber) {
        this.suiteNumber = suiteNumber;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
