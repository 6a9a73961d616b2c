/*
 * A list that moves by exactly one item per vertical swipe instead of scrolling freely.
 * dispatchTouchEvent records the Y of each ACTION_DOWN, and onTouchEvent compares it with the Y at
 * ACTION_UP. A swipe past the threshold jumps the first visible item one position back or forward.
 * Move events are consumed and fling is refused, so only these steps move the list. The layout
 * manager must be a LinearLayoutManager, because it is cast to one.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Show different item one scroll up/down
 * The custom view extends RecylclerView and show the previous/next item when scrolling up/down
 */
public class StickyRecyclerView extends RecyclerView {
    private LinearLayoutManager mLayoutManager;
    private float startY;
    private float endY;
    /**
     * Measured in the same pixel units as MotionEvent.getY.
     */
    final int MIN_DISTANCE = 150;

    public StickyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnabled(false);
    }

    private LinearLayoutManager getLinearLayoutManager(){
        if(mLayoutManager == null){
            // The cast result is cached on first use.
            mLayoutManager = (LinearLayoutManager)getLayoutManager();
        }
        return mLayoutManager;
    }

    private void scrollDown(){
        int index = getLinearLayoutManager().findFirstVisibleItemPosition();

        // At position 0 there is no previous item to show.
        if(index == 0){
            return;//already at first item, no more scroll
        }
        getLinearLayoutManager().scrollToPositionWithOffset(index-1, 0);

    }
    private void scrollUp(){
        int index = getLinearLayoutManager().findFirstVisibleItemPosition();
        // The last position is itemCount - 1, so stepping further would run past the adapter.
        if(index + 1 == getAdapter().getItemCount()){
            //already at the last item
            return;
        }
        getLinearLayoutManager().scrollToPositionWithOffset(index+1, 0);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // The start point is captured at dispatch, so it is recorded for every gesture
                // this view receives.
                startY = event.getY();
                break;

        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                  // Consuming moves keeps RecyclerView from dragging the list along with the
                  // finger.
                  return true;
            case MotionEvent.ACTION_UP:
                endY = event.getY();
                // Example: down at Y=400 and up at Y=600 gives 200 > 150, which shows the previous
                // item. Up at Y=300 gives -100, which is within range, so the event goes to the
                // default handling.
                if (endY - startY > MIN_DISTANCE) {
                    scrollDown();
                } else if (endY - startY < -MIN_DISTANCE){
                    scrollUp();
                } else {
                    return super.onTouchEvent(event);
                }

                break;
            default:
                return super.onTouchEvent(event);

        }
        return true;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Returning false means no fling is started, so a fast swipe still moves just one item.
        return false;
    }
}
