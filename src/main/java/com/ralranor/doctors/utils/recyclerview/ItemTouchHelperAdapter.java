package com.ralranor.doctors.utils.recyclerview;

/**
 * Interface to notify an adapter of relevant callbacks from {@link ItemTouchHelper.Callback}.
 *
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called when an item has been moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Called when an item has been dismissed by a swipe.
     */
    void onItemDismiss(int position);

    /**
     * Called when a drag ends, with the start and end positions of the move.
     */
    void onDrop(int fromPosition, int toPosition);
}
