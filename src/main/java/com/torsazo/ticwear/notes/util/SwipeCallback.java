/*
 * Adapts ItemTouchHelper for rows that draw their own swipe. It allows only left swipes, and only
 * on rows that report they can swipe, and it turns off drag and drop. It passes the swipe's start,
 * offset and end to the SwipeViewHolder, and a completed swipe to the ItemSwipeListener as the
 * row's adapter position.
 */
package com.torsazo.ticwear.notes.util;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets rows that are SwipeViewHolders and can swipe be swiped left; hands the drag to the row and
 * the swipe to the listener.
 */
public class SwipeCallback extends ItemTouchHelper.Callback {
    private final ItemSwipeListener listener;

    public SwipeCallback(ItemSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        boolean swipeable = viewHolder instanceof SwipeViewHolder
                && ((SwipeViewHolder) viewHolder).canSwipe();
        // No drag directions are given, and LEFT only when allowed, so a row that is not a
        // SwipeViewHolder never moves.
        return makeMovementFlags(0, swipeable ? ItemTouchHelper.LEFT : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // When a swipe begins the row shows its action, before any offset is drawn.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE
                && viewHolder instanceof SwipeViewHolder) {
            ((SwipeViewHolder) viewHolder).updateActions();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // During a swipe the row gets only dX and draws itself, so the default translation is
        // skipped; any other movement falls back to the default.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE
                && viewHolder instanceof SwipeViewHolder) {
            ((SwipeViewHolder) viewHolder).onSwipeOffset(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Once the swipe settles or is cancelled, the row goes back to how it looks at rest.
        if (viewHolder instanceof SwipeViewHolder) {
            ((SwipeViewHolder) viewHolder).resetSwipe();
        }
    }
}
