/*
 * A RecyclerView that shows FilterCardView items either as a horizontal scrolling row or as
 * wrapping chips, and forwards card clicks to one FilterClickListener. setFiltersAndScroll is the
 * entry point. It falls back to the row layout if no layout manager is set, then creates or reuses
 * a FilterAdapter whose listener is dispatchClick. It then either replaces the whole list or
 * merges the new filters by id. setChipsLayout swaps the layout manager only when the mode
 * actually changes.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardView.Filter2;
import pl.syranex.syranex.ui.base.views.FilterCardView.FilterCardViewHolder;
import pl.syranex.syranex.ui.base.views.FilterCardView.FilterClickListener;

public class FilterCardsView extends RecyclerView {

    private FilterClickListener clickListener;

    public FilterCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FilterCardsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private static class FilterAdapter extends Adapter<FilterCardViewHolder> {

        /**
         * The adapter owns this list container. Callers' lists are copied into it, so later
         * changes to a caller's list are not seen.
         */
        private List<Filter2> items = new ArrayList<>();
        private pl.syranex.syranex.ui.base.views.FilterCardView.FilterClickListener clickListener;

        /**
         * A linear search that returns the first position with an equal id. It returns -1 for a
         * null id or when nothing matches.
         */
        private int indexOfId(String id) {
            if (id != null) {
                for (int i = 0; i < items.size(); ++i) {
                    Filter2 filter = items.get(i);
                    if (filter != null && id.equals(filter.getId())) {
                        return i;
                    }
                }
            }
            return -1;
        }

        /**
         * Returns only the first selected position, so with several selected cards the earliest
         * one is scrolled to.
         */
        private int indexOfSelected() {
            for (int i = 0; i < items.size(); ++i) {
                if (items.get(i).isSelected()) {
                    return i;
                }
            }
            return -1;
        }

        private void setClickListener(pl.syranex.syranex.ui.base.views.FilterCardView.FilterClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * setFiltersAndScroll passes its animate argument as clear. When clear is true, everything
         * is removed and the new list is inserted. When it is false, filters are merged by id: a
         * known id is replaced in place, an unknown id is appended, nulls are skipped, and old
         * items absent from the new list stay. Example: old [a,b] merged with [b',c] gives
         * [a,b',c], with a change at 1 and an insert at 2.
         */
        private void updateItems(@Nullable List<Filter2> items, boolean clear) {
            if (clear) {
                int oldSize = getItemCount();
                this.items.clear();
                // Removal is notified with the old size before the new items are added, so each
                // notification matches the list contents at that moment.
                notifyItemRangeRemoved(0, oldSize);
                if (items != null) {
                    this.items.addAll(items);
                    notifyItemRangeInserted(0, getItemCount());
                }
            } else {
                if (items != null) {
                    for (Filter2 filter : items) {
                        if (filter != null) {
                            int index = indexOfId(filter.getId());
                            if (index != -1) {
                                this.items.remove(index);
                                this.items.add(index, filter);
                                notifyItemChanged(index);
                            } else {
                                this.items.add(filter);
                                notifyItemInserted(getItemCount() - 1);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public FilterCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FilterCardViewHolder.create(parent.getContext());
        }

        @Override
        public void onBindViewHolder(FilterCardViewHolder holder, int position) {
            // The listener is attached on every bind and removed in onViewRecycled, so a recycled
            // card stops forwarding to this adapter's listener.
            holder.getCardView().setFilter(items.get(position));
            holder.getCardView().setClickListener(clickListener);
        }

        @Override
        public void onViewRecycled(FilterCardViewHolder holder) {
            // The card keeps its visible content; only the filter reference passed to clicks is
            // dropped.
            holder.getCardView().setFilter(null);
            holder.getCardView().setClickListener(null);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private void init(AttributeSet attrs) {
        int margin = getResources().getDimensionPixelSize(R.dimen.it_margin);
        // Adds the standard margin as spacing between cards. The following line assumes the
        // default item animator is a SimpleItemAnimator and turns off change animations, so
        // notifyItemChanged redraws a merged card in place.
        addItemDecoration(new SpacingItemDecoration(margin, margin));

        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);

        // Stays null without attributes, so no layout manager is set until setFiltersAndScroll
        // picks the row layout.
        Boolean chips = null;
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FilterCardsView, 0, 0);
            try {
                chips = ta.getBoolean(0, false);
            } finally {
                ta.recycle();
            }
        }

        if (chips != null) {
            setChipsLayout(chips);
        }
    }

    private void dispatchClick(@Nullable FilterCardView view, @Nullable Filter2 filter) {
        if (clickListener != null) {
            clickListener.onFilterClick(view, filter);
        }
    }

    /**
     * True when the content overflows in either horizontal direction.
     */
    public final boolean isScrollable() {
        return canScrollHorizontally(-1) || canScrollHorizontally(1);
    }

    /**
     * Null only asks whether any layout manager is set; true and false test for the chips or the
     * linear manager. With no manager set, every query returns false.
     */
    public final boolean isLayoutMode(@Nullable Boolean chips) {
        LayoutManager lm = getLayoutManager();
        if (lm != null) {
            if (chips == null) {
                return true;
            } else if (chips) {
                return lm instanceof ChipsLayoutManager;
            } else {
                return lm instanceof LinearLayoutManager;
            }
        }
        return false;
    }

    public final FilterCardsView setFilterClickListener(FilterClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public final FilterCardsView setChipsLayout(boolean chips) {
        if (!isLayoutMode(chips)) {
            // After the manager is replaced, notifyDataSetChanged rebinds every item for the new
            // arrangement.
            setLayoutManager(chips ?
                ChipsLayoutManager
                        .newBuilder(getContext())
                        .build() :
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            );

            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        return this;
    }

    public final FilterCardsView setFilters(@Nullable List<Filter2> items, boolean animate) {
        return setFiltersAndScroll(items, animate, false);
    }

    public final FilterCardsView setFiltersAndScroll(@Nullable List<Filter2> items, boolean animate, boolean scrollSelected) {
        if (!isLayoutMode(null)) {
            setChipsLayout(false);
        }

        FilterAdapter adapter;
        // An adapter of any other type is replaced rather than reused.
        if (getAdapter() != null && getAdapter() instanceof FilterAdapter) {
            adapter = (FilterAdapter) getAdapter();
        } else {
            adapter = new FilterAdapter();
            adapter.setClickListener(this::dispatchClick);
            setAdapter(adapter);
        }

        adapter.updateItems(items, animate);
        // Scrolling to the selected card happens only in row mode; in chips mode the request is
        // ignored.
        if (scrollSelected && isLayoutMode(false)) {
            int selectedIndex = adapter.indexOfSelected();
            if (selectedIndex != -1) {
                scrollToPosition(selectedIndex);
            }
        }

        return this;
    }
}
