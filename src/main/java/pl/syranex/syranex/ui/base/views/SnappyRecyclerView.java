/*
 * A RecyclerView that turns each horizontal fling into a smooth scroll that centers the item at
 * the leading or trailing edge of the visible range. The screen width is read once from the
 * default display at construction. Centering is measured against that width, not against this
 * view's own width.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

    }

    /**
     * Full display width in pixels, captured in the constructor and not updated afterwards.
     */
    int screenWidth;

    // Replaces the fling with a scroll that centers the next or previous item on screen.
    @Override
    public boolean fling(int velocityX, int velocityY) {

        // Requires a LinearLayoutManager and at least one visible child, because both views found
        // below are dereferenced.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();

        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        View firstView = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition());
        View lastView = linearLayoutManager.findViewByPosition(lastItem);

        // Left offset that would center the last view. A 1080 screen and an 800-wide item give
        // 140. A last view at left 900 then gives leftDiff 760, and scrolling by that moves its
        // left edge to 140.
        int startScroll = (screenWidth - lastView.getWidth()) / 2;
        // Right edge of a centered first view: 140 + 800 = 940. A first view ending at 100 gives
        // rightDiff 840, and scrolling by -840 brings its right edge to 940.
        int endScroll = ((screenWidth - firstView.getWidth()) / 2) + firstView.getWidth();

        int leftDiff = lastView.getLeft() - startScroll;
        int rightDiff = endScroll - firstView.getRight();

        // Positive velocity moves to the next item, and zero or negative velocity moves to the
        // previous one. Vertical velocity is ignored.
        if (velocityX > 0) {
            smoothScrollBy(leftDiff, 0);
        } else {
            smoothScrollBy(-rightDiff, 0);
        }

        // Returning true marks the fling as handled, so no default fling runs.
        return true;
    }
}
