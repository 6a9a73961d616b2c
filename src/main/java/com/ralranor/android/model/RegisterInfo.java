/*
 * Gson request body for sign-up, pairing the account's email and password with optional drug,
 * pharmacy, quantity, affiliate-code and mail-preference values. The two-argument constructor
 * leaves every extra field null, so a body built from it carries only the credentials unless Gson
 * is set to write nulls. All fields carry @Expose, so a Gson instance that skips un-exposed fields
 * still writes each one.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterInfo {

    public RegisterInfo(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * The argument order decides each JSON key, and some keys differ from the parameter names, so
     * a swapped argument goes unnoticed until the server reads it.
     */
    public RegisterInfo(String email, String password, String drug_id, String pharmacy_id, Integer quantity, String affiliate_code, Integer mail_newsletter, Integer news_and_updates) {
        this.email = email;
        this.password = password;
        this.drug_id = drug_id;
        this.pharmacy_id = pharmacy_id;
        this.quantity = quantity;
        this.affiliate_code = affiliate_code;
        this.mail_newsletter = mail_newsletter;
        this.news_and_updates = news_and_updates;
    }

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Sent under the key "drug_info" and not "drug_id"; the next field is likewise sent as
     * "pharmacy_info".
     */
    @SerializedName("drug_info")
    @Expose
    private String drug_id;

    @SerializedName("pharmacy_info")
    @Expose
    private String pharmacy_id;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("affiliate_code")
    @Expose
    private String affiliate_code;

    @SerializedName("mail_newsletter")
    @Expose
    private Integer mail_newsletter;

    @SerializedName("news_and_updates")
    @Expose
    private Integer news_and_updates;
}
