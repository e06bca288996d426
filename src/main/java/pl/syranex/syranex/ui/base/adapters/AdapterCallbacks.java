/*
 * Turns a list of destinations into rows for BaseAdapter2 and keeps the set of expanded
 * destinations, which decides where region rows appear. The constructor and each expand toggle
 * rebuild the whole row list, which also refreshes the RecyclerView. At bind time every holder
 * gets the callback, and destination holders also the current SearchRequest; a click on a row that
 * has no regions to toggle goes to the callback.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.viewholders.DestinationFilteredViewHolder;
import pl.syranex.syranex.ui.base.viewholders.DestinationRegionViewHolder;
import pl.syranex.syranex.ui.base.viewholders.DestinationViewHolder;

/**
 * The destination picker's list. Unfiltered, it shows the destination tree: each destination with
 * a check box, and the regions of an expanded one below it (the given destinations start
 * expanded); a click on a destination with regions expands or collapses it. Filtered (a search
 * query), it shows the flat list of matches. Clicks and check changes go to the callback.
 */
public class AdapterCallbacks extends BaseAdapter2<Destination, Destination> {

    public interface Callback2 {
        /**
         * From onRowClick: the row's destination, then its region, or null for a destination row
         * or a filtered row.
         */
        void onItemClick(Destination destination, Destination category);

        void onItemSelectionChanged(Destination destination, Destination category);
    }

    private static final int TYPE_DESTINATION = 0;
    private static final int TYPE_REGION = 1;
    private static final int TYPE_FILTERED = 2;

    private final List<Destination> items;
    private final Set<Destination> expanded = new HashSet<>();
    private final boolean filtered;
    private final String query;
    private final Bundle extraData;
    private SearchRequest searchRequest;
    private Callback2 callback;

    public AdapterCallbacks(List<Destination> items, HashSet<Destination> expanded, boolean filtered, String query, Bundle extraData) {
        // A null list becomes an empty one, and the expanded destinations are copied, so later
        // toggles leave the caller's set unchanged.
        this.items = items != null ? items : new ArrayList<>();
        if (expanded != null) {
            this.expanded.addAll(expanded);
        }
        this.filtered = filtered;
        this.query = query;
        this.extraData = extraData;
        rebuildRows();
    }

    public List<Destination> getItems() {
        return items;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        // Rebinds every row, so destination holders get the new request in onBindRow.
        notifyDataSetChanged();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /** The row of the destination (a top-level one or a shown region), or -1. */
    public int getPosition(Destination destination) {
        List<Row<Destination, Destination>> rows = getRows();
        for (int i = 0; i < rows.size(); i++) {
            Row<Destination, Destination> row = rows.get(i);
            // Region rows match by their region and other rows by their destination; the first
            // match wins.
            Destination shown = row.subItem != null ? row.subItem : row.item;
            if (shown != null && shown.equals(destination)) {
                return i;
            }
        }
        return -1;
    }

    private void rebuildRows() {
        List<Row<Destination, Destination>> rows = new ArrayList<>();
        Destination previous = null;
        for (Destination destination : items) {
            // Each top-level row carries the previous top-level destination. With A expanded into
            // regions r1 and r2, followed by B, the rows are A (previous none), r1 and r2 (item A,
            // previous A), then B (previous A).
            rows.add(new Row<>(filtered ? TYPE_FILTERED : TYPE_DESTINATION, destination, null, previous));
            if (!filtered && expanded.contains(destination)) {
                for (Destination region : destination.getChildren()) {
                    rows.add(new Row<>(TYPE_REGION, destination, region, destination));
                }
            }
            previous = destination;
        }
        setRows(rows);
    }

    @Override
    protected BaseViewHolder.ViewHolderFactory<Destination, Destination> getFactory(int viewType) {
        switch (viewType) {
            case TYPE_REGION:
                return DestinationRegionViewHolder.createFactory();
            case TYPE_FILTERED:
                return DestinationFilteredViewHolder.createFactory(query, extraData);
            default:
                return DestinationViewHolder.createFactory(extraData);
        }
    }

    @Override
    protected boolean isExpanded(Destination item) {
        return expanded.contains(item);
    }

    @Override
    protected void onBindRow(BaseViewHolder<Destination, Destination> holder) {
        if (holder instanceof DestinationViewHolder) {
            ((DestinationViewHolder) holder).setListener(callback);
            ((DestinationViewHolder) holder).setSearchRequest(searchRequest);
        } else if (holder instanceof DestinationRegionViewHolder) {
            ((DestinationRegionViewHolder) holder).setListener(callback);
        } else if (holder instanceof DestinationFilteredViewHolder) {
            ((DestinationFilteredViewHolder) holder).setListener(callback);
        }
    }

    @Override
    protected void onRowClick(BaseViewHolder<Destination, Destination> holder) {
        Destination item = holder.getItem();
        if (item == null) {
            return;
        }
        if (holder.getSubItem() == null && item.getChildCount() > 0) {
            // remove returns false when the item was not expanded, and then it is added, which
            // makes a toggle; refreshExpanded then updates the clicked holder's expander from the
            // new state.
            if (!expanded.remove(item)) {
                expanded.add(item);
            }
            rebuildRows();
            refreshExpanded(holder);
        } else if (callback != null) {
            callback.onItemClick(item, holder.getSubItem());
        }
    }
}
