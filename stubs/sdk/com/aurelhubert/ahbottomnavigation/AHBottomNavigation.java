/*
 * Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation). The library is served only
 * in versions built on the old support library (2.2.0 and older): its classes need
 * android.support.design's CoordinatorLayout and android.support.v4/v7, which cannot load beside
 * AndroidX here (the design artifact it names is not served, and the support AARs would bring a
 * second copy of AppCompat's resources). This bar does what the app asks of the library: a row of
 * tabs with an icon and a title, the selected one in the accent colour, and a listener told of
 * taps.
 */
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> mItems = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private TitleState mTitleState = TitleState.SHOW_WHEN_ACTIVE;
    private int mAccentColor = Color.WHITE;
    private int mInactiveColor = 0xB3FFFFFF;
    private float mActiveTextSize;
    private float mInactiveTextSize;
    private int mCurrentItem = -1;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mActiveTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mInactiveTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void addItem(AHBottomNavigationItem item) {
        final int position = mItems.size();
        mItems.add(item);
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tab.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.drawableRes);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        tab.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(item.title);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> setCurrentItem(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        updateItems();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void hideBottomNavigation() {
        animate().translationY(getHeight()).start();
    }

    public void restoreBottomNavigation() {
        animate().translationY(0).start();
    }

    public void setAccentColor(int accentColor) {
        mAccentColor = accentColor;
        updateItems();
    }

    /**
     * With useCallback the listener hears of the change, as a tap tells it, and the tab is
     * selected only if the listener answers true.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        boolean wasSelected = position == mCurrentItem;
        if (useCallback && mListener != null && !mListener.onTabSelected(position, wasSelected)) {
            return;
        }
        mCurrentItem = position;
        updateItems();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public void setTitleState(TitleState titleState) {
        mTitleState = titleState;
        updateItems();
    }

    public void setTitleTextSize(float activeSize, float inactiveSize) {
        mActiveTextSize = activeSize;
        mInactiveTextSize = inactiveSize;
        updateItems();
    }

    private void updateItems() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mCurrentItem;
            int color = selected ? mAccentColor : mInactiveColor;
            ((ImageView) tab.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(color);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mActiveTextSize : mInactiveTextSize);
            boolean showTitle = mTitleState == TitleState.ALWAYS_SHOW
                    || (mTitleState == TitleState.SHOW_WHEN_ACTIVE && selected);
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }
}
