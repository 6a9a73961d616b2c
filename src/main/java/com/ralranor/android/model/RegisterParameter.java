/*
 * Holds the values gathered for a registration: the token pair and credentials from the
 * constructor, plus special-discount details set in a second step.
 */
package com.ralranor.android.model;

public class RegisterParameter {
    private String token;
    private String tokenId;
    private String email;
    private String password;

    private String pharmacyId;
    private long drugId;
    private int quantity;
    private String affiliateCode;
    private boolean isSubscribed;

    public RegisterParameter(String token, String tokenId, String email, String password) {
        this.token = token;
        this.tokenId = tokenId;
        this.email = email;
        this.password = password;
    }

    /**
     * Call after construction to add the discount details; without this call they keep their
     * defaults of null, 0 and false.
     */
    public void addSpecialDiscountParams(String pharmacyId, long drugId, int quantity, String affiliateCode, boolean isSubscribed) {
        this.pharmacyId = pharmacyId;
        this.drugId = drugId;
        this.quantity = quantity;
        this.affiliateCode = affiliateCode;
        this.isSubscribed = isSubscribed;
    }
}
