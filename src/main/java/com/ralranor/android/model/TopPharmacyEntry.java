/*
 * Holds one priced drug entry, with each field bound by Gson to the JSON key of the same name, and
 * builds display strings from those fields.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class TopPharmacyEntry {
    @SerializedName("dosage")
    String dosage;

    @SerializedName("qty_form")
    String qty_form;

    @SerializedName("drug_id")
    String drug_id;

    @SerializedName("price")
    double price;

    @SerializedName("display")
    String display;

    @SerializedName("type")
    String type;

    @SerializedName("brand")
    String brand;

    @SerializedName("generic")
    String generic;

    @SerializedName("selected_drug")
    String selected_drug;

    /**
     * Joins quantity form and dosage with a space, e.g. "30" and "10mg" give "30 10mg"; a null
     * part appears as the text null.
     */
    public String getAmount() {
        return qty_form + " " + dosage;
    }

    public String getBrand() { return brand; }

    public String getDisplay() { return display; }

    public String getDosage() {
        return dosage;
    }

    public String getDrug_id() {
        return drug_id;
    }

    /**
     * Selected drug name, marked as brand drug or followed by its brand name.
     */
    public String getFullDisplay() {
        // With selected_drug "X": brand "X" gives "X (brand drug)", brand "Y" gives "X (generic
        // Y)", and a null or empty brand leaves "X".
        String displayText = selected_drug;
        if (selected_drug.equals(brand)) {
            displayText += " (brand drug)";
        } else if (brand!= null && brand.length() > 0) {
            displayText +=  " (generic " + brand + ")";
        }
        return displayText;
    }



    public String getGeneric() { return generic; }

    public double getPrice() {
        return price;
    }

    public String getQty_form() {
        return qty_form;
    }

    public String getSelected_drug() {
        return selected_drug;
    }

    public String getType() {
        return type;
    }
}
