/*
 * A ConfigureItem that shows a drug name. After the superclass constructor runs, it restyles the
 * inherited txtTitle and txtContent views. It then changes their colours whenever it is enabled or
 * disabled. Its setEnabled also turns the stepper off on every call.
 */
package com.ralranor.android.widget.configure;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.ralranor.android.widget.R;

/**
 * Drug Name view used in Configure page
 */
public class DrugNameItem extends ConfigureItem{
    public DrugNameItem(Context context) {
        super(context);
        initTextStyle();
    }

    public DrugNameItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextStyle();
    }

    public DrugNameItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextStyle();
    }

    /**
     * Each constructor runs this after super, so txtTitle and txtContent must already be set by
     * then.
     */
    public void initTextStyle(){
        // getDimension already returns pixels, so the PX unit stops the size from being scaled a
        // second time.
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_extra_large));
        txtTitle.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        txtTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        txtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_normal));
        txtContent.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_subtitle));
        txtContent.setTypeface(Typeface.DEFAULT);
    }

    public void setEnabled(boolean enabled){
        super.setEnabled(enabled);

        if(enabled){
            txtTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            txtContent.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        }else{
            // When disabled, only the title is recoloured, and the content keeps its current
            // colour.
            txtTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDisabled));
        }
        // The stepper is disabled whichever value was passed, including true.
        setStepperEnabled(false);
    }

    /**
     * Hide or show the content text in the view
     */
    public void setHideContent(boolean hide){
        if(hide){
            // GONE removes the content from layout, so it takes no space, unlike INVISIBLE.
            txtContent.setVisibility(GONE);
        }else{
            txtContent.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String name) {
        // Only the title text changes here; its styling set in initTextStyle stays as it is.
        txtTitle.setText(name);
    }

}
