/*
 * Row holder for SimpleSearchableItem results. FACTORY gives the adapter the row layout and a way
 * to build the holder; bind copies the item's text into the row's text view, and that text view is
 * returned as the row's clickable view.
 */
package pl.syranex.syranex.ui.base.search.simple;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.search.SearchAdapter.SearchItemType;
import pl.syranex.syranex.ui.base.search.SearchAdapter.SearchItemType.SearchItemTypeKey;
import pl.syranex.syranex.ui.base.search.SearchItem;

public class SimpleSearchableViewHolder extends SearchItemType {

    /**
     * This is the only way to construct the holder because the constructor is private; create
     * wraps the given row view.
     */
    public static final SearchItemTypeKey FACTORY = new SearchItemTypeKey() {
        @Override
        public int getLayoutRes() {
            return R.layout.item_simple_searchable;
        }

        @Override
        public SearchItemType create(View view) {
            return new SimpleSearchableViewHolder(view);
        }
    };

    /**
     * The row layout must also contain a RecyclerView with this id, which getRecyclerView returns.
     */
    @BindView(R.id.recycler_view) RecyclerView        recyclerView;
    @BindView(R.id.text_view) TextView                textView;

    private SimpleSearchableViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void bind(SearchItem item) {
        // Other item types leave the previous text in place, which matters when a holder is
        // reused.
        if (item instanceof SimpleSearchableItem) {
            textView.setText(((SimpleSearchableItem) item).getText());
        }
    }

    @Override
    public View getClickableView() {
        return textView;
    }
}
