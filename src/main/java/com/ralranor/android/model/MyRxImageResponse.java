/*
 * Gson-mapped reply to an image request: a success flag, error strings, two image arrays (search
 * results and the user's own) and the selected image string. Read-only getters expose them, and
 * one getter derives a product name from the results.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class MyRxImageResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private String[] errors;
    @SerializedName("image_results")
    private Image[] image_results;
    @SerializedName("user_images")
    private Image[] user_images;
    @SerializedName("selected_image")
    private String selected_image;
    
    public String[] getErrors() {
        return errors;
    }

    public Image[] getImage_results() {
        return image_results;
    }

    /**
     * Uses only the first image result; with a null or empty result array it returns an empty
     * string instead of indexing past the end.
     */
    public String getProductNameLong() {
        if (null == image_results || image_results.length == 0) {
            return "";
        } else {
            return image_results[0].getProduct_name_long();
        }
    }

    public String getSelected_image() {
        return selected_image;
    }

    public Image[] getUser_images() {
        return user_images;
    }

    public boolean isSuccess() {
        return success;
    }
    
}
