/*
 * Supplies an ItemTouchHelper callback that reports swiped rows and paints a strip behind each row
 * as it slides. The helper asks isItemViewSwipeEnabled before a swipe, calls onChildDraw on every
 * frame of the slide and onSwiped once the row is gone; swipeEnabled is the only state that
 * changes after construction.
 */
package pl.syranex.syranex.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete for a list: rows swipe left or right over the background with the icon at the
 * given margin, and the listener gets the swiped position. Swiping is off until setSwipeEnabled(true).
 */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    private final Drawable icon;
    private final Drawable background;
    private final int iconMargin;
    private final SwipeListener listener;
    private boolean swipeEnabled;

    public SwipeCallback(Drawable icon, Drawable background, int iconMargin, SwipeListener listener) {
        // Drag directions are 0, so rows can only be swiped sideways, never dragged to reorder.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.icon = icon;
        this.background = background;
        this.iconMargin = iconMargin;
        this.listener = listener;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            // The callback only passes the adapter position on; the listener must update the
            // adapter itself.
            listener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        if (dX != 0) {
            // The strip spans just the uncovered gap: for a row from 0 to 1000, dX = 200 gives
            // 0..200 and dX = -200 gives 800..1000.
            int left = dX > 0 ? item.getLeft() : item.getRight() + (int) dX;
            int right = dX > 0 ? item.getLeft() + (int) dX : item.getRight();
            if (background != null) {
                background.setBounds(left, item.getTop(), right, item.getBottom());
                background.draw(c);
            }
            if (icon != null) {
                // Centres the icon vertically: a row 120 high with a 48-high icon puts it 36 below
                // the row's top.
                int top = item.getTop() + (item.getHeight() - icon.getIntrinsicHeight()) / 2;
                // The icon sits iconMargin in from the edge being uncovered, on the same side as
                // the strip.
                int iconLeft = dX > 0 ? item.getLeft() + iconMargin : item.getRight() - iconMargin - icon.getIntrinsicWidth();
                icon.setBounds(iconLeft, top, iconLeft + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
                icon.draw(c);
            }
        }
        // super applies the dX translation, so without it the row itself would not slide.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
