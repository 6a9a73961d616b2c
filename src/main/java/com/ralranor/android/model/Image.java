/*
 * Describes one image record: id, company, description, image and thumb strings, and a long
 * product name. It is filled by Gson, by its constructors, or by the Parcelable wrapper through
 * its package-private fields.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class Image {
    @SerializedName("image_id")
    String image_id;

    @SerializedName("company_name")
    String company_name;

    @SerializedName("description")
    String description;

    @SerializedName("image")
    String image;

    @SerializedName("product_name_long")
    String product_name_long;

    @SerializedName("thumb")
    String thumb;

    public String getCompany_name() {
        return company_name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getImage_id() {
        return image_id;
    }

    public String getProduct_name_long() {
        return product_name_long;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * The only setter. It lets callers change the long product name after the object is built.
     */
    public void setProduct_name_long(String pillName){
        this.product_name_long = pillName;
    }

    public Image(){
    }

    /**
     * Sets every field except thumb, which stays null.
     */
    public Image(String image_id, String company_name, String description, String image, String product_name_long) {
        this.image_id = image_id;
        this.company_name = company_name;
        this.description = description;
        this.image = image;
        this.product_name_long = product_name_long;
    }
}
