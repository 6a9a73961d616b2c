/*
 * Adapter functions that set views from bound values: an image loaded from a URL, a drawable
 * resource, a bold or default typeface, and text or tint colors from resource ids. Each one takes
 * the target view first and the bound value second, and changes only that view.
 */
package com.ralranor.doctors.viewmodel.adapters;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralranor.doctors.R;
import com.squareup.picasso.Picasso;

/**
 * A collection of data binding adapters that are used by the data binding library.
 */
public class DataBindingAdapter {

    /**
     * A valid URL is fetched by Picasso, which shows the blank placeholder while loading and the
     * unavailable image if the load fails. Any other string shows the unavailable image at once,
     * without a request.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (URLUtil.isValidUrl(url)) {
            // Remote images fill the view and are cropped, while the local unavailable icon is
            // kept whole and centered by the branch below.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Picasso.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_blank)
                    .error(R.drawable.ic_image_unavailable)
                    .into(imageView);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_image_unavailable);
        }
    }

    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    public static void setTextStyle(TextView view, String fontStyle) {

        // The match is exact and case-sensitive, so "Bold" gets the default typeface; a null
        // fontStyle throws here.
        if (fontStyle.equals("bold"))
            view.setTypeface(Typeface.DEFAULT_BOLD);
        else
            view.setTypeface(Typeface.DEFAULT);
    }

    public static void setTextColor(TextView view, int resource){
        // An id of 0 means no color, so the current text color is left as it is; getColor would
        // throw for an id that does not exist.
        if ( resource != 0)
            view.setTextColor(ContextCompat.getColor(view.getContext(), resource));
    }

    public static void setTint(ImageView imageView, int resource){
        // As in setTextColor, an id of 0 leaves any existing color filter in place.
        if (resource != 0) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), resource));
        }
    }
}
