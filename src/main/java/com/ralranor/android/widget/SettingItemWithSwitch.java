/*
 * A settings row that inflates a layout holding a title text and a switch, then applies the title
 * and starting checked state from XML attributes. The constructor must call init before setAttrs,
 * because setAttrs writes to the two views that init looks up. After that, setChecked and
 * setOnCheckedChangeListener pass straight through to the switch.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class SettingItemWithSwitch extends FrameLayout{
    private SwitchCompat switchView;
    private TextView titleView;
    public SettingItemWithSwitch(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
        setAttrs(context, attrs);
    }

    public void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing true attaches the inflated children to this FrameLayout, so the lookups below
        // search those children.
        View view = inflater.inflate(R.layout.widget_settings_with_switch, this, true);
        switchView = view.findViewById(R.id.switch_settings);
        titleView = view.findViewById(R.id.textview_settings);
    }

    public void setAttrs(Context context, AttributeSet attrs){
        TypedArray typedArray =  context.obtainStyledAttributes(attrs, R.styleable.SettingItemWithSwitch);
        String title = typedArray.getString(R.styleable.SettingItemWithSwitch_settingswitch_text);
        // If the attribute is absent, the title keeps whatever text the layout gives it.
        if(title != null){
            titleView.setText(title);
        }
        // Without the attribute the switch starts unchecked, and no listener is attached yet to
        // hear this change.
        boolean isChecked = typedArray.getBoolean(R.styleable.SettingItemWithSwitch_checked, false);
        setChecked(isChecked);
        typedArray.recycle();
    }

    public void setChecked(boolean isChecked){
        switchView.setChecked(isChecked);
    }

    public void setOnCheckedChangeListener (CompoundButton.OnCheckedChangeListener listener){
        switchView.setOnCheckedChangeListener(listener);
    }
}
