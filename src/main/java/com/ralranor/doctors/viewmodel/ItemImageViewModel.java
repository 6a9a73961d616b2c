/*
 * Exposes one Image to a data-bound row. The title and URL are passed through, the description is
 * shown with its first letter capitalized, and a click opens the image's detail screen.
 */
package com.ralranor.doctors.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.Image;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.utils.FragmentHelper;

public class ItemImageViewModel extends BaseObservable {
    private Image mImage;

    public ItemImageViewModel(Image image){
        mImage = image;
    }

    @Bindable
    public String getSubtitle(){
        return Utils.capitalizeFirstLetter(mImage.getDescription());
    }

    @Bindable
    public String getTitle(){
        return mImage.getProduct_name_long();
    }

    public String getUrl() {
        return mImage.getImage();
    }

    public void onItemClick(View view) {
        FragmentHelper.openImageDetailFragment(mImage);
    }

    /**
     * notifyChange refreshes every bound property, so a reused row can be pointed at a new image.
     */
    public void setImage(Image image){
        mImage = image;
        notifyChange();
    }
}
