/*
 * Builds a view that inflates view_discontinued into itself and fills its description with the
 * discontinued_p1 format string, using the given name with each word's first letter capitalized.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralranor.doctors.R;

import org.apache.commons.lang3.text.WordUtils;

public class DiscontinuedView extends FrameLayout {
    public DiscontinuedView(Context context, String name) {
        super(context);
        // For example "foo bar" becomes "Foo Bar"; the rest of each word is left as it was.
        name = WordUtils.capitalize(name);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_discontinued, this, true);
        TextView tv = view.findViewById(R.id.textview_discontinued_description);
        tv.setText(String.format(getResources().getString(R.string.discontinued_p1), name));
    }
}
