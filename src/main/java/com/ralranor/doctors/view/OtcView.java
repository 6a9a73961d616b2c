/*
 * A frame view holding the view_otc layout, whose button builds a store search URL from the drug
 * slug given at construction and shows DialogHelper's external-website dialog for it.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.R;

public class OtcView extends FrameLayout implements View.OnClickListener {

    private String mSlug;

    public OtcView(Context context, String slug) {
        super(context);
        mSlug = slug;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.view_otc, this, true);
        Button amazonButton = contentView.findViewById(R.id.button_otc_amazon);
        amazonButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The slug is appended as the search keywords exactly as it was passed to the constructor.
        String amazonUrl = "http://www.amazon.com/s/?tag=AFFILIATE_TAG&field-keywords=" + mSlug;
        DialogHelper.showDialog(DialogHelper.openExternalWebsite(getContext(), amazonUrl));
    }
}
