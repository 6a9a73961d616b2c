/*
 * Builds a settings row that inflates a title and a subtitle label into itself. The XML
 * constructor fills both labels from attributes, while the one-argument constructor only inflates.
 * setTitle and setSubtitle change the labels after creation. init must run before setAttr, since
 * setAttr writes into the labels that init finds.
 */
package com.ralranor.doctors.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralranor.doctors.R;

public class SettingsItem extends FrameLayout {

    private TextView mTxtTitle;
    private TextView mTxtSubtitle;

    public SettingsItem(Context context) {
        super(context);
        // No attributes are read here, so the labels show whatever the layout gives them until the
        // setters are called.
        init(context);
    }

    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
        setAttr(context, attrs);
    }

    public void init(Context context) {
        // inflate with attachToRoot true returns this view itself, so the cast holds and
        // findViewById searches the new children.
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_settingsitem, this, true);

        mTxtTitle = view.findViewById(R.id.settingsitem_title);
        mTxtSubtitle = view.findViewById(R.id.settingsitem_subtitle);
    }

    public void setAttr(Context context, AttributeSet attrs) {
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.SettingsItem);

        String title = typed.getString(R.styleable.SettingsItem_settingsitem_title);
        String subtitle = typed.getString(R.styleable.SettingsItem_settingsitem_subtitle);

        mTxtTitle.setText(title);
        mTxtSubtitle.setText(subtitle);
        // Recycled after both reads; the TypedArray must not be used past this point.
        typed.recycle();
    }

    public void setSubtitle(String title) {
        mTxtSubtitle.setText(title);
    }

    public void setTitle(String title) {
        mTxtTitle.setText(title);
    }

}
