/*
 * Gson fills the fields from the JSON keys in each annotation, and the package-private fields let
 * Drug$$Parcelable copy them directly. The display helpers join fields into labels. setPrice and
 * updateTimeStamp are the only mutators, and equals and hashCode both use just id and quantity, so
 * the two stay consistent in sets and maps.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A drug at one form, dosage and quantity, as the API returns it. Favorites, recents and the
 * patient list keep it as JSON, so equal means the same drug id at the same quantity.
 */
public class Drug {
    @SerializedName("id")
    String id;
    @SerializedName("drug_slug")
    String drug_slug;
    @SerializedName("name")
    String name;
    @SerializedName("display")
    String display;
    @SerializedName("form")
    String form;
    @SerializedName("dosage")
    String dosage;
    /**
     * Boxed so that a missing quantity stays null. equals, hashCode and the parcel marker all
     * handle the null case.
     */
    @SerializedName("quantity")
    Integer quantity;
    @SerializedName("type")
    String type;
    @SerializedName("drug_market_type")
    String drug_market_type;
    @SerializedName("drug_page_type")
    String drug_page_type;
    @SerializedName("price_level")
    int price_level;
    @SerializedName("price")
    double price;
    @SerializedName("drug_information")
    DrugInformation drug_information;
    /**
     * Holds epoch milliseconds once updateTimeStamp runs; before that it is whatever JSON or a
     * parcel supplied, or 0.
     */
    @SerializedName("time_stamp")
    long time_stamp;

    public String getDisplay() {
        return display;
    }

    public String getDosage() {
        return dosage;
    }

    public DrugInformation getDrug_information() {
        return drug_information;
    }

    public String getDrug_market_type() {
        return drug_market_type;
    }

    public String getDrug_page_type() {
        return drug_page_type;
    }

    public String getDrug_slug() {
        return drug_slug;
    }

    public String getForm() {
        return form;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * e.g. "Lipitor 20mg"
     */
    public String getNameDosageDisplay() {
        // String concatenation renders a null display or dosage as the text "null".
        return display + " " + dosage;
    }

    public int getPriceLevel() {
        return price_level;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * e.g. "30 tablets"
     */
    public String getQuantityFormDisplay() {
        // A null quantity or form appears as the text "null" in the label.
        return quantity + " " + form;
    }

    public long getTimeStamp() {
        return time_stamp;
    }

    public String getType() {
        return type;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void updateTimeStamp() {
        // Uses System.currentTimeMillis, which is wall-clock time in milliseconds since the epoch.
        time_stamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Drug drug = (Drug) o;
        // Objects.equals treats two nulls as equal, so two drugs with the same id and null
        // quantities match. Price, name and the other fields are ignored: id "a" at 30 equals id
        // "a" at 30 even when the prices differ.
        return java.util.Objects.equals(id, drug.id) && java.util.Objects.equals(quantity, drug.quantity);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal drugs always get equal hashes.
        return java.util.Objects.hash(id, quantity);
    }

    /**
     * Parceled by Drug$DrugInformation$$Parcelable. When written inside a Drug it shares that
     * Drug's identity numbering.
     */
    public static class DrugInformation {
        @SerializedName("default_image")
        String default_image;
        @SerializedName("image_count")
        int image_count;
        @SerializedName("education_available")
        boolean education_available;
        @SerializedName("news_count")
        int news_count;
        @SerializedName("tip_count")
        int tip_count;

        public String getDefault_image() {
            return default_image;
        }

        public int getImageCount() {
            return image_count;
        }

        public int getNewsCount() {
            return news_count;
        }

        public int getTip_count() {
            return tip_count;
        }

        public boolean isEducation_available() {
            return education_available;
        }
    }
}
