/*
 * Draws a pinned section header over a RecyclerView's top edge. Each draw pass finds the first
 * visible adapter position, asks the StickyHeaderInterface for its header position and layout, and
 * inflates, binds and hand-measures a new header view. It then checks the child touching the
 * header's bottom: a header there pushes the pinned one upward, while anything else leaves it
 * drawn at the top.
 */
package garnofen.core.ui.helpers;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ListHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderInterface listener;

    public ListHeaderItemDecoration(StickyHeaderInterface listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int firstChildPos;
        super.onDrawOver(canvas, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            firstChildPos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            firstChildPos = ((GridLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            // Other layout managers fall back to the first attached child; an empty list draws
            // nothing.
            View topChild = parent.getChildAt(0);
            if (topChild == null) {
                return;
            }
            firstChildPos = parent.getChildAdapterPosition(topChild);
        }
        if (firstChildPos == -1) {
            return;
        }
        View header = getHeaderViewForItem(firstChildPos, parent);
        // The inflated header is never attached, so without this manual measure and layout its
        // size, and getBottom(), would be zero.
        fixLayoutSize(parent, header);
        View childInContact = getChildInContact(parent, header.getBottom());
        if (childInContact == null) {
            return;
        }
        if (this.listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, header, childInContact);
        } else {
            drawHeader(canvas, header);
        }
    }

    private void drawHeader(Canvas canvas, View header) {
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        header.draw(canvas);
        canvas.restore();
    }

    /**
     * Aligns the pinned header's bottom with the next header's top: a top of 40 and a height of
     * 100 give a -60 shift, drawing the header from -60 to 40.
     */
    private void moveHeader(Canvas canvas, View currentHeader, View nextHeader) {
        canvas.save();
        canvas.translate(0.0f, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = this.listener.getHeaderPositionForItem(itemPosition);
        int layout = this.listener.getHeaderLayout(headerPosition);
        // Inflating against parent without attaching gives the header parent's layout params,
        // which fixLayoutSize reads.
        View header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        this.listener.bindHeaderData(header, headerPosition);
        return header;
    }

    /**
     * getChildMeasureSpec combines the parent spec, the parent's padding and the header's own
     * layout width and height; the header is then laid out at 0,0.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 0);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingStart() + parent.getPaddingEnd(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    // First child spanning the contact point; otherwise the second child, or the only one.
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Both bounds are inclusive, and the first match in child order wins.
            if (child.getBottom() >= contactPoint && child.getTop() <= contactPoint) {
                childInContact = child;
                break;
            }
        }
        if (childInContact == null) {
            if (parent.getChildCount() > 1) {
                return parent.getChildAt(1);
            }
            if (parent.getChildCount() > 0) {
                return parent.getChildAt(0);
            }
            return null;
        }
        return childInContact;
    }

    /**
     * Adapter-side callbacks: item position to header position, header layout resource, binding of
     * the inflated view, and whether a position is a header, which chooses push over plain draw.
     */
    public interface StickyHeaderInterface {
        void bindHeaderData(View header, int headerPosition);

        int getHeaderLayout(int headerPosition);

        int getHeaderPositionForItem(int itemPosition);

        boolean isHeader(int itemPosition);
    }
}
