/*
 * Displays the currently selected items of a search, with view types built on the fly from each
 * item's key. getItemViewType registers a key the first time it sees it and returns the key's
 * index. onCreateViewHolder turns that index back into the key to inflate its layout and create
 * the holder, so the key list has to outlive data changes. setItems copies only non-null, selected
 * items at call time.
 */
package pl.syranex.syranex.ui.base.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected items of a search result, each with the view holder its item-type key
 * creates; a click on a row goes to the listener.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchItemType> {

    public interface SearchAdapterListener {
        void onItemSelected(SearchItem item);
    }

    /** The view holder of one kind of search row; its views are bound with Butterknife. */
    public abstract static class SearchItemType extends RecyclerView.ViewHolder {

        /** Pairs a row layout with the holder that binds it. */
        public interface SearchItemTypeKey {
            int getLayoutRes();

            SearchItemType create(View view);
        }

        public SearchItemType(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(SearchItem item);

        /**
         * Null by default; the adapter itself never calls this.
         */
        public RecyclerView getRecyclerView() {
            return null;
        }

        /**
         * Subclasses may narrow the click target, since the adapter attaches its row listener to
         * whatever view this returns.
         */
        public View getClickableView() {
            return itemView;
        }
    }

    private final List<SearchItem> items = new ArrayList<>();
    /**
     * Only grows and indices are never reused, so a view type stays valid for any holder
     * RecyclerView pooled earlier.
     */
    private final List<SearchItemType.SearchItemTypeKey> keys = new ArrayList<>();
    private SearchAdapterListener listener;

    public void setListener(SearchAdapterListener listener) {
        this.listener = listener;
    }

    public void setItems(List<? extends SearchItem> newItems) {
        items.clear();
        if (newItems != null) {
            for (SearchItem item : newItems) {
                // Selection is read only here; a later query changes nothing on screen until
                // setItems is called again.
                if (item != null && item.isSelected()) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        SearchItemType.SearchItemTypeKey key = items.get(position).getItemType();
        // indexOf compares with equals, so equal keys share one view type; every simple item
        // returns the same FACTORY, so all of them get a single type.
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public SearchItemType onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchItemType.SearchItemTypeKey key = keys.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(key.getLayoutRes(), parent, false);
        return key.create(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchItemType holder, int position) {
        SearchItem item = items.get(position);
        holder.bind(item);
        holder.getClickableView().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
