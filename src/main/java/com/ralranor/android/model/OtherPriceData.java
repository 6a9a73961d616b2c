/*
 * Holds alternate price strings and a days-supply string, both exposed through getters.
 */
package com.ralranor.android.model;

/**
 * OtherPrice data model.
 */
public class OtherPriceData {

    private String[] all_prices;
    private String days_supply;

    public String[] getAll_prices() {
        return all_prices;
    }

    public String getDays_supply() {
        return days_supply;
    }

}
