/*
 * Scrolling list that builds one view per adapter item up front, without recycling. All item views
 * sit in a single vertical LinearLayout, which is the scroll view's only direct child. setAdapter
 * triggers rebuild, which asks the ScrollAdapter for the count, creates a holder for each position
 * and binds it. rebindAll later rebinds those same holders in place when the data changes but the
 * count does not.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ScrollListView extends NestedScrollView {

    /**
     * NestedScrollView accepts only one direct child, so item views go into this layout rather
     * than into the scroll view itself.
     */
    private LinearLayout contentLayout;
    /**
     * Holders in position order; index i here matches child i of contentLayout.
     */
    private List<ItemViewHolder> items = new ArrayList<>();
    private ScrollAdapter adapter;

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer();
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContainer();
    }

    private void initContainer() {
        contentLayout = new LinearLayout(getContext());
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout);
    }

    /**
     * Returns null for an index at or past the child count.
     */
    public View getViewAt(int index) {
        if (index < contentLayout.getChildCount()) {
            return contentLayout.getChildAt(index);
        }
        return null;
    }

    /**
     * Reuses the holders from the last rebuild; if the adapter's count has changed, rebuild is
     * needed instead.
     */
    public void rebindAll() {
        if (adapter == null) return;
        for (int i = 0; i < items.size(); i++) {
            ItemViewHolder holder = items.get(i);
            adapter.bindItem(holder, i);
        }
    }

    /**
     * Holders and views are cleared before the adapter check, so a null adapter leaves an empty
     * list.
     */
    public void rebuild() {
        items.clear();
        contentLayout.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemViewHolder holder = adapter.createItem(ScrollListView.this, i);
            items.add(holder);
            // attachTo runs before the view is added; the base version does nothing.
            holder.attachTo(contentLayout);
            contentLayout.addView(holder.itemView);
            adapter.bindItem(holder, i);
        }
    }

    public ScrollAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ScrollAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public interface ItemCounter {
        int getItemCount();
    }

    public interface ItemCreator<VH extends ItemViewHolder> {
        VH createItem(ViewGroup container, int position);
    }

    public interface ItemBinder<VH extends ItemViewHolder> {
        void bindItem(VH holder, int position);
    }

    /**
     * Combines creation, binding and counting; rebuild uses all three.
     */
    public interface ScrollAdapter<VH extends ItemViewHolder> extends ItemCreator<VH>, ItemBinder<VH>, ItemCounter {

    }


    public static class ItemViewHolder {

        public final View itemView;

        /**
         * Inflates without attaching to the parent, since rebuild adds itemView to the layout
         * itself.
         */
        public ItemViewHolder(ViewGroup parentView, int layout) {
            this(LayoutInflater.from(parentView.getContext()).inflate(layout, parentView, false));
        }

        public ItemViewHolder(View itemView) {
            this.itemView = itemView;
            // Binds the subclass's annotated fields to views inside itemView.
            ButterKnife.bind(this, itemView);
        }

        public void attachTo(ViewGroup parent) {

        }
    }
}
