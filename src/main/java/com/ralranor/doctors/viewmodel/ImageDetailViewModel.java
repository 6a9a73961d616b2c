/*
 * Wraps one Image for display, passing its long product name and description through and returning
 * null instead of an empty image URL.
 */
package com.ralranor.doctors.viewmodel;

import android.text.TextUtils;

import com.ralranor.android.model.Image;

public class ImageDetailViewModel {

    private Image mImage;

    public ImageDetailViewModel(Image image) {
        mImage = image;
    }

    public String getTitle() {
        return mImage.getProduct_name_long();
    }

    public String getDescription() {
        return mImage.getDescription();
    }

    public String getImageUrl() {
        String url = mImage.getImage();
        // An empty URL becomes null, so callers need to test only for null.
        if (url == null || TextUtils.isEmpty(url)) {
            return null;
        } else {
            return url;
        }
    }

}
