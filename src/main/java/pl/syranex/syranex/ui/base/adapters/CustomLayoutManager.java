/*
 * Linear layout manager whose smooth scrolling uses its own speed: smoothScrollToPosition builds a
 * LinearSmoothScroller that takes direction from this manager and a fixed time per pixel, then
 * starts it toward the target position.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    private Context context;

    protected CustomLayoutManager() {
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()){

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics ) {
                // Milliseconds per pixel; multiplied by densityDpi pixels per inch this is 130 ms
                // per inch, so on a 260 dpi screen 0.5 ms per pixel and 1000 px take about 500 ms.
                return 130f / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction comes from this layout manager, so the scroller follows its
                // orientation and layout direction.
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
