/*
 * Inflates one layout into itself and keeps references to its title, content and stepper views;
 * every constructor runs the same init. Taps on the minus and plus views become step(-1) or
 * step(+1), which passes this item and the step to the single registered OnStepListener. The item
 * itself never changes its value: the listener decides the new value and shows it through
 * setContent.
 */
package com.ralranor.android.widget.configure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralranor.android.widget.R;

/**
 * A row of the Configure page: what is chosen (title) and its value (content), with an optional
 * stepper that steps the value down or up.
 */
public class ConfigureItem extends FrameLayout {

    public interface OnStepListener {
        /**
         * step is -1 for the minus button, +1 for the plus button
         */
        void onStep(ConfigureItem item, int step);
    }

    protected TextView txtTitle;
    protected TextView txtContent;
    private View stepper;
    private OnStepListener stepListener;

    public ConfigureItem(Context context) {
        super(context);
        init(context);
    }

    public ConfigureItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConfigureItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * With attachToRoot true, the layout is added as a child of this FrameLayout and the call
     * returns this view, so findViewById looks through the inflated children.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_configure_item, this, true);
        txtTitle = view.findViewById(R.id.textview_configure_title);
        txtContent = view.findViewById(R.id.textview_configure_content);
        stepper = view.findViewById(R.id.layout_configure_stepper);
        view.findViewById(R.id.textview_configure_minus).setOnClickListener(v -> step(-1));
        view.findViewById(R.id.textview_configure_plus).setOnClickListener(v -> step(1));
    }

    private void step(int step) {
        // With no listener set, taps on minus and plus do nothing.
        if (stepListener != null) {
            stepListener.onStep(this, step);
        }
    }

    public void setContent(String content) {
        // Only replaces the shown text and does not call the step listener.
        txtContent.setText(content);
    }

    public void setOnStepListener(OnStepListener listener) {
        // Holds one listener: a new one replaces the old, and null turns steps off.
        stepListener = listener;
    }

    public void setStepperEnabled(boolean enabled) {
        // GONE also removes the stepper from layout, so the minus and plus views cannot be tapped
        // while it is disabled.
        stepper.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }
}
