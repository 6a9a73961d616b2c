/*
 * Text view that is always clickable and changes its text color while it is touched. The normal
 * and pressed colors are read once from styled attributes, with theme colors as the defaults, and
 * a touch listener switches between them.
 */
package com.ralranor.android.widget;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickableTextView extends AppCompatTextView {
    private int normalTextColor;
    private int pressedTextColor;

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setAttrs(context, attrs);
    }

    public void init(Context context) {
        setClickable(true);
    }

    public void setAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableTextView);
        // When a color attribute is missing from the layout, the matching app color resource is
        // used instead.
        normalTextColor = typedArray.getColor(R.styleable.ClickableTextView_android_textColor, ContextCompat.getColor(context,
                R.color.textColorPrimary));
        pressedTextColor = typedArray.getColor(R.styleable.ClickableTextView_pressedTextColor, ContextCompat.getColor
                (context, R.color.textColorSecondary));
        setTextColor(normalTextColor);

        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setTextColor(pressedTextColor);
                }
                // Both UP and CANCEL restore the normal color, so the text does not stay in the
                // pressed color when the gesture is taken away from the view.
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() ==
                        MotionEvent.ACTION_UP) {
                    setTextColor(normalTextColor);
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // and any OnClickListener still run.
                return false;
            }
        });

        // The colors are already copied into fields, so the listener does not need the TypedArray
        // after it is recycled.
        typedArray.recycle();
    }
}
