/*
 * Shows tags in a horizontally scrolling staggered grid whose row count follows the number of
 * items. init inflates and binds the RecyclerView, then installs a layout manager sized for three
 * items. setItemsCount replaces that manager with one sized for the given count, and setAdapter
 * hands the adapter to the same RecyclerView.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class TagsView extends FrameLayout {

    public TagsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Up to 5 items give one row with no scrollbar. 6 to 10 give 2 rows with no scrollbar. More
     * than 10 give 3 rows and turn the horizontal scrollbar on.
     */
    private int computeSpanCount(int itemsCount) {
        int spanCount = 1;
        int maxSpanCount = 3;

        if (itemsCount <= 5) {
            spanCount = 1;
            recyclerView.setHorizontalScrollBarEnabled(false);
        } else if (itemsCount > 5 && itemsCount <= 10) {
            spanCount = 2;
            recyclerView.setHorizontalScrollBarEnabled(false);
        } else {
            spanCount = maxSpanCount;
            recyclerView.setHorizontalScrollBarEnabled(true);
        }

        return spanCount;
    }

    void init() {
        inflate(getContext(), R.layout.tags_view, this);
        ButterKnife.bind(this);
        // A count of 3 gives one row with the scrollbar off until setItemsCount is called.
        setLayoutManager(3);
    }

    public void setAdapter(TagsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setItemsCount(int itemsCount) {
        // Builds a new layout manager on every call, even when the row count stays the same.
        setLayoutManager(itemsCount);
    }

    void setLayoutManager(int itemsCount) {
        // With HORIZONTAL orientation the span count is the number of rows. Zero or negative
        // counts give one row.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(computeSpanCount(itemsCount), RecyclerView.HORIZONTAL));
    }
}
