package com.torsazo.ticwear.notes.util;

/**
 * A list row that SwipeCallback drives while it is swiped.
 */
public interface SwipeViewHolder {
    /**
     * The row is dragged offsetX pixels sideways.
     */
    void onSwipeOffset(float offsetX);

    /**
     * false keeps the row from being swiped at all.
     */
    boolean canSwipe();

    /**
     * Shows the action a swipe would take, as it starts.
     */
    void updateActions();

    /**
     * Called when the gesture ends so the row returns to rest.
     */
    void resetSwipe();
}
