/*
 * Holds the prices for one drug at one location and quantity, as Gson reads them from JSON. It can
 * also report whether any single price has a special discount. setPrices lets callers replace the
 * array after parsing.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugPrice {
    public DrugPrice() {
    }

    @SerializedName("drug_id")
    protected String drug_id;

    @SerializedName("location")
    protected LocationModel location;

    @SerializedName("prices")
    protected Price[] prices;

    @SerializedName("quantity")
    protected int quantity;

    public String getDrug_id() {
        return drug_id;
    }

    public LocationModel getLocation() {
        return location;
    }

    public Price[] getPrices() {
        return prices;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Returns true as soon as one Price reports a discount. It returns false when the array is
     * null or empty. An element that is itself null would throw here.
     */
    public boolean hasSpecialDiscount(){
        if(prices == null){
            return false;
        }
        for (Price price : prices){
            if(price.hasSpecialDiscount()){
                return true;
            }
        }
        return false;
    }

    public void setPrices(Price[]prices){
        this.prices = prices;
    }
}
