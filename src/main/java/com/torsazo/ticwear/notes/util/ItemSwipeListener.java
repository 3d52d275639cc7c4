package com.torsazo.ticwear.notes.util;

/**
 * Hears that the row at a position was swiped away.
 */
public interface ItemSwipeListener {
    /**
     * The position can be RecyclerView.NO_POSITION (-1) if the row left the adapter during the
     * swipe.
     */
    void onItemSwiped(int position);
}
