/*
 * A frame view for a drug not yet on the market that inflates view_premarket and fills its first
 * description paragraph with the drug name.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralranor.doctors.R;

import org.apache.commons.lang3.text.WordUtils;

public class PremarketView extends FrameLayout {

    public PremarketView(Context context, String drugName) {
        super(context);
        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
        // "foo bar" becomes "Foo Bar" before it is formatted into the string resource.
        drugName = WordUtils.capitalize(drugName);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.view_premarket, this, true);
        TextView description = contentView.findViewById(R.id.textview_premarket_description_p1);
        description.setText(String.format(getResources().getString(R.string.premarket_description_p1), drugName));
    }
}
