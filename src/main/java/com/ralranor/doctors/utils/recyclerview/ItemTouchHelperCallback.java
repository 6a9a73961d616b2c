/*
 * Turns ItemTouchHelper callbacks into calls on an ItemTouchHelperAdapter. Each step of a drag
 * goes on as onItemMove and a swipe as onItemDismiss. When the row is released, clearView reports
 * the whole drag once through onDrop. The two flags set at construction decide which directions
 * are allowed and whether long press and swipe start a gesture at all.
 */
package com.ralranor.doctors.utils.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands drags and swipes of a list to its ItemTouchHelperAdapter: a long press drags a row, a
 * swipe dismisses it, and the end of a drag is reported once with where it started and ended.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;
    private final boolean mDragEnabled;
    private final boolean mSwipeEnabled;
    /**
     * Start and latest target of the current drag, both NO_POSITION between drags.
     */
    private int mDragFrom = RecyclerView.NO_POSITION;
    private int mDragTo = RecyclerView.NO_POSITION;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean dragEnabled, boolean swipeEnabled) {
        mAdapter = adapter;
        mDragEnabled = dragEnabled;
        mSwipeEnabled = swipeEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A zero flag set allows no movement, so a disabled drag or swipe gets no directions at
        // all.
        int dragFlags = mDragEnabled ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipeFlags = mSwipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnabled;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Only the first move of a drag records its start. A drag through rows 2, 3, 4 and 5 keeps
        // mDragFrom at 2 while mDragTo ends at 5.
        if (mDragFrom == RecyclerView.NO_POSITION) {
            mDragFrom = viewHolder.getAdapterPosition();
        }
        mDragTo = target.getAdapterPosition();
        return mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // After a swipe both fields are still NO_POSITION, so nothing is reported. A row dragged
        // back to where it began, from 2 to 2, is not reported either.
        if (mDragFrom != RecyclerView.NO_POSITION && mDragTo != RecyclerView.NO_POSITION && mDragFrom != mDragTo) {
            mAdapter.onDrop(mDragFrom, mDragTo);
        }
        // Reset so the next drag records a fresh start.
        mDragFrom = RecyclerView.NO_POSITION;
        mDragTo = RecyclerView.NO_POSITION;
    }
}
