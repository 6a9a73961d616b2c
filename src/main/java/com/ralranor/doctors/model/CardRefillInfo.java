/*
 * Keeps the card refill details (name, practice, address, contact and notes) in memory and
 * persists them as JSON in plain SharedPreferences under SPKey.CARD_REFILL. The constructor parses
 * the stored JSON once. All getters and setters delegate to CardRefillInfoContent, and changes
 * reach storage only when save() is called.
 */
package com.ralranor.doctors.model;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralranor.doctors.utils.SPKey;

public class CardRefillInfo {
    /**
     * Single in-memory copy shared by every getter and setter; it is assigned only in the
     * constructor.
     */
    private CardRefillInfoContent mRefillInfoContent;
    private SharedPreferences mSharedPreference;

    public CardRefillInfo(SharedPreferences sharedPreference) {
        mSharedPreference = sharedPreference;
        String data = sharedPreference.getString(SPKey.CARD_REFILL, null);
        // With nothing stored, a fresh content object is used. Stored JSON is parsed without a
        // catch, so a JsonSyntaxException from bad data propagates out of the constructor.
        if (data == null) {
            mRefillInfoContent = new CardRefillInfoContent();
        } else {
            Gson gson = new Gson();
            mRefillInfoContent = gson.fromJson(data, CardRefillInfoContent.class);
        }

    }

    public String getCity() {
        return mRefillInfoContent.getCity();
    }

    public String getEmail() {
        return mRefillInfoContent.getEmail();
    }

    public String getFax() {
        return mRefillInfoContent.getFax();
    }

    public String getName() {
        return mRefillInfoContent.getName();
    }

    public String getNotes() {
        return mRefillInfoContent.getNotes();
    }

    public String getPhone() {
        return mRefillInfoContent.getPhone();
    }

    public String getPractice() {
        return mRefillInfoContent.getPractice();
    }

    public String getState() {
        return mRefillInfoContent.getState();
    }

    public String getStreetAddress() {
        return mRefillInfoContent.getStreetAddress();
    }

    public String getSuiteNumber() {
        return mRefillInfoContent.getSuiteNumber();
    }

    public String getZip() {
        return mRefillInfoContent.getZip();
    }

    public void save() {
        try {
            Gson gson = new Gson();
            // Writes the whole object back, overwriting the previous JSON; apply() commits
            // asynchronously, and any exception is caught and dropped.
            mSharedPreference.edit().putString(SPKey.CARD_REFILL, gson.toJson(mRefillInfoContent)).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Like the other setters, this only changes memory until save() is called.
     */
    public void setCity(String city) {
        mRefillInfoContent.setCity(city);
    }

    public void setEmail(String email) {
        mRefillInfoContent.setEmail(email);
    }

    public void setFax(String fax) {
        mRefillInfoContent.setFax(fax);
    }

    public void setName(String name) {
        mRefillInfoContent.setName(name);
    }

    public void setNotes(String notes) {
        mRefillInfoContent.setNotes(notes);
    }

    public void setPhone(String phone) {
        mRefillInfoContent.setPhone(phone);
    }

    public void setPractice(String practice) {
        mRefillInfoContent.setPractice(practice);
    }

    public void setState(String state) {
        mRefillInfoContent.setState(state);
    }

    public void setStreetAddress(String streetAddress) {
        mRefillInfoContent.setStreetAddress(streetAddress);
    }

    public void setSuiteNumber(String suiteNumber) {
        mRefillInfoContent.setSuiteNumber(suiteNumber);
    }

    public void setZip(String zip) {
        mRefillInfoContent.setZip(zip);
    }

}
