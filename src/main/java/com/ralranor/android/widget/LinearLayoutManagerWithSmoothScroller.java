/*
 * LinearLayoutManager whose smoothScrollToPosition runs a custom LinearSmoothScroller. That
 * scroller moves at a fixed time per inch and stops with the target item aligned to the start of
 * the list instead of just scrolled into view.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    /**
     * Take 100ms per inch to scroll.
     */
    private static float MILLISECOND_PER_INCH = 100f;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // This constructor gives a vertical list in normal, non-reversed order.
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation,
                                                 boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request, taking its display metrics from the
        // RecyclerView's context.
        RecyclerView.SmoothScroller topSnappedSmoothScroller =
                new TopSnappedSmoothScroller(recyclerView.getContext());
        topSnappedSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSnappedSmoothScroller);
    }

    /**
     * SmoothScroller implementation that forces snapping to the top, by returning
     * SNAP_TO_START in getVerticalSnapPreference.
     */
    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegating to the outer manager lets the scroll direction follow its orientation and
            // reverseLayout setting.
            return LinearLayoutManagerWithSmoothScroller.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This gives milliseconds per pixel. At 320 dpi it is 100 / 320 = 0.3125 ms per pixel,
            // so 1000 pixels take about 312 ms, and every screen density takes the same time per
            // inch.
            return MILLISECOND_PER_INCH / displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Only the vertical preference is overridden, so a horizontal manager keeps
            // LinearSmoothScroller's default horizontal snapping.
            return SNAP_TO_START;
        }
    }
}
