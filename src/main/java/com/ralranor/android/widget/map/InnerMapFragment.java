package com.ralranor.android.widget.map;

import android.content.Context;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class InnerMapFragment extends SupportMapFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);  // get the actual Map View
        // A transparent wrapper laid over the whole map catches touches before the map sees them.
        View wrapper = new TouchableWrapper(getActivity());  // create a wrapper
        wrapper.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent)); // make it transparent
        ((ViewGroup)view).addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));  // add this wrapper to the Map View
        return view;
    }

    /**
     * A wrapper class for the map view that will intercept the touch events
     */
    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // intercept the touch
            switch (event.getAction()) {
                // block the scroll view when the user touches the map
                case MotionEvent.ACTION_DOWN:
                    // On touch down, ancestors such as a scrolling parent are told not to take the
                    // gesture, so dragging moves the map instead of the page.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return false;

                // allow scroll view to catch up moving events when the user is not touching the map
                case MotionEvent.ACTION_UP:
                    // Once the finger lifts, ancestors may intercept again, so the page scrolls
                    // normally outside the map.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;

                default:
                    return true;
            }
        }
    }
}
