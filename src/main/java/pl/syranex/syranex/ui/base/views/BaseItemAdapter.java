/*
 * An adapter that keeps its items in a list and its selection as a sorted set of positions. The
 * shown list-editing methods keep the set in step with the list: inserts and removes shift the
 * stored positions. Row holders route clicks back through getBindingAdapter() to onItemClicked and
 * onItemLongClicked. In selection mode a click toggles the row's position. Every real change of
 * selection or mode reaches the group listener through notifySelectionChanged, which sends the
 * current mode and the selected count. Subclasses supply the holders, and their check boxes, via
 * onCreateItemViewHolder and getCheckBox.
 */
package pl.syranex.syranex.ui.base.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A RecyclerView adapter over a list of items whose rows can be selected: a long press (through
 * the listener) turns selection mode on, in which a row click toggles the row and each row shows
 * its check box. Check-box lists bind the box to the selection directly.
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Bundle extras);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    /** Told about row clicks and about every change of the selection. */
    public interface GroupItemListener extends OnItemClickListener {
        default void onSelectionChanged(boolean selectionMode, int selectedCount) {
        }
    }

    /** A row whose check box (if any) shows whether it is selected; clicks go to the adapter. */
    public static class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        /**
         * ButterKnife binds the subclass's annotated views from itemView, so those fields are
         * ready once this constructor returns.
         */
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returning null means the row has no check box; bindCompoundButton and updateActionView
         * then do nothing.
         */
        public CompoundButton getCheckBox() {
            return null;
        }

        /** The row's state passed on with a click; none by default. */
        public Bundle saveState() {
            return null;
        }

        /**
         * Null when the holder is not bound or is bound to an adapter of another kind; every
         * caller checks for this and skips its work.
         */
        private BaseItemAdapter<?, ?> getItemAdapter() {
            RecyclerView.Adapter<?> adapter = getBindingAdapter();
            return adapter instanceof BaseItemAdapter ? (BaseItemAdapter<?, ?>) adapter : null;
        }

        /** The check box is always shown, checked as the row is selected, and toggles it. */
        public void bindCompoundButton() {
            BaseItemAdapter<?, ?> adapter = getItemAdapter();
            CompoundButton checkBox = getCheckBox();
            if (adapter == null || checkBox == null) {
                return;
            }
            final int position = getBindingAdapterPosition();
            // The old listener is removed before setChecked, so restoring the state of a recycled
            // row does not call setItemSelected for a position it no longer shows.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(position));
            // The position is read again when the box changes rather than taken from the captured
            // value, because the row may have moved since it was bound.
            checkBox.setOnCheckedChangeListener((button, checked) -> adapter.setItemSelected(getBindingAdapterPosition(), checked));
        }

        /** The check box is shown only in selection mode, checked as the row is selected. */
        public void updateActionView() {
            BaseItemAdapter<?, ?> adapter = getItemAdapter();
            CompoundButton checkBox = getCheckBox();
            if (adapter == null || checkBox == null) {
                return;
            }
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setVisibility(adapter.isSelectionMode() ? View.VISIBLE : View.GONE);
            checkBox.setChecked(adapter.isSelected(getBindingAdapterPosition()));
        }

        @Override
        public void onClick(View view) {
            BaseItemAdapter<?, ?> adapter = getItemAdapter();
            if (adapter != null) {
                adapter.onItemClicked(this, view);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            BaseItemAdapter<?, ?> adapter = getItemAdapter();
            // Gives false when there is no adapter, so the long press is not consumed.
            return adapter != null && adapter.onItemLongClicked(this, view);
        }
    }

    private final List<T> items = new ArrayList<>();
    /**
     * A sorted set keeps positions ascending: removeSelectedItems needs to walk them in descending
     * order, and getSelectedItems returns items in list order.
     */
    private final TreeSet<Integer> selectedPositions = new TreeSet<>();
    /**
     * Handed to subclasses through getRequestManager for their image loading.
     */
    private final RequestManager requestManager;
    private boolean selectionMode;
    private boolean singleChoice;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private GroupItemListener groupItemListener;

    public BaseItemAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    /** Replaces the items (null = none) and clears the selection. */
    public void setItems(List<T> newItems) {
        // The selection is cleared but the mode is left as it was, and the group listener is not
        // told about the change.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    /** Replaces the items and selects the given positions. */
    public void updateItems(List<T> newItems, Collection<Integer> selected) {
        // Positions that are null or outside the new list are skipped: with 3 items and selected
        // {0, 5, null}, only 0 is kept. Selection mode is not switched on.
        setItems(newItems);
        if (selected != null) {
            for (Integer position : selected) {
                if (position != null && position >= 0 && position < items.size()) {
                    selectedPositions.add(position);
                }
            }
        }
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public int insertItem(T item, int position) {
        // List.add throws for a position past the end; 0..size() is accepted.
        items.add(position, item);
        // Selected positions at or after the insert point move up by one: with {1, 3} selected,
        // inserting at 2 gives {1, 4}.
        shiftSelection(position, 1);
        notifyItemInserted(position);
        return position;
    }

    /** Adds the item at the end and returns its position. */
    public int addItem(T item) {
        // Inserting at size() means no selected position is at or past the insert point, so
        // shiftSelection changes nothing.
        return insertItem(item, items.size());
    }

    public int addItem(T item, int position) {
        return insertItem(item, position);
    }

    public void updateItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public T removeItem(int position) {
        T removed = items.remove(position);
        // The removed row is dropped from the selection, then later rows move down: {1, 3, 5}
        // after removeItem(3) becomes {1, 4}.
        boolean wasSelected = selectedPositions.remove(position);
        shiftSelection(position + 1, -1);
        notifyItemRemoved(position);
        // The listener is told only when the count actually fell.
        if (wasSelected) {
            notifySelectionChanged();
        }
        return removed;
    }

    public void removeSelectedItems() {
        // Walking from the highest position down means each removal leaves the indices still to be
        // removed unchanged; the int cast selects List.remove(int index). For example, items a b c
        // d with {1, 3} selected remove d, then b, leaving a c.
        for (Integer position : selectedPositions.descendingSet()) {
            items.remove((int) position);
        }
        selectedPositions.clear();
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /**
     * The result is built in a new set and then swapped in, because changing elements of
     * selectedPositions while iterating it would break the iteration.
     */
    private void shiftSelection(int from, int by) {
        TreeSet<Integer> shifted = new TreeSet<>();
        for (Integer position : selectedPositions) {
            shifted.add(position >= from ? position + by : position);
        }
        selectedPositions.clear();
        selectedPositions.addAll(shifted);
    }

    /** A hook for adapters that redraw their last row; nothing to do here. */
    public void refreshLastItem() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /** Leaving selection mode clears the selection. */
    public void setSelectionMode(boolean selectionMode) {
        // When nothing changes there is no rebind and no listener call. Entering the mode keeps
        // any existing selection; leaving it drops the selection.
        if (this.selectionMode == selectionMode) {
            return;
        }
        this.selectionMode = selectionMode;
        if (!selectionMode) {
            selectedPositions.clear();
        }
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /** With single choice, selecting a row deselects every other. */
    public void setSingleChoice(boolean singleChoice) {
        // Only affects later calls to setItemSelected; a selection already holding several rows is
        // left as it is.
        this.singleChoice = singleChoice;
    }

    public boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }

    public void setItemSelected(int position, boolean selected) {
        // Out-of-range positions and requests that would not change anything return early, so the
        // listener hears only real changes.
        if (position < 0 || position >= items.size() || isSelected(position) == selected) {
            return;
        }
        if (selected) {
            if (singleChoice) {
                // The loop runs over a copy so that entries can be removed from the set during it;
                // each cleared row is rebound so its check box updates.
                for (Integer other : new ArrayList<>(selectedPositions)) {
                    selectedPositions.remove(other);
                    notifyItemChanged(other);
                }
            }
            selectedPositions.add(position);
        } else {
            selectedPositions.remove(position);
        }
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    public void selectItem(int position) {
        setItemSelected(position, true);
    }

    public void deselectItem(int position) {
        setItemSelected(position, false);
    }

    public void selectAll() {
        // Adds every position whatever singleChoice is, and does not turn selection mode on.
        for (int i = 0; i < items.size(); i++) {
            selectedPositions.add(i);
        }
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    public void deselectAll() {
        selectedPositions.clear();
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /** The selected positions, in ascending order (a copy). */
    public Set<Integer> getSelectedPositions() {
        return new TreeSet<>(selectedPositions);
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public List<T> getSelectedItems() {
        List<T> selected = new ArrayList<>();
        for (Integer position : selectedPositions) {
            // Items come in ascending position order; a stored position past the end of the list
            // would throw here.
            selected.add(items.get(position));
        }
        return selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setGroupItemListener(GroupItemListener listener) {
        groupItemListener = listener;
    }

    private void notifySelectionChanged() {
        if (groupItemListener != null) {
            // Sends the mode along with the count, so the listener can tell "mode on, nothing
            // picked" (true, 0) from the mode being off.
            groupItemListener.onSelectionChanged(selectionMode, selectedPositions.size());
        }
    }

    /** In selection mode a click toggles the row; otherwise it goes to the listeners. */
    void onItemClicked(BaseViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder has no current row, for example while it is being removed,
        // so the click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectionMode) {
            setItemSelected(position, !isSelected(position));
            return;
        }
        // Whatever the holder's saveState returns (null by default) goes to the listeners as the
        // click's extras.
        Bundle state = holder.saveState();
        if (groupItemListener != null) {
            groupItemListener.onItemClick(view, position, state);
        }
        // The identity check stops a listener that is registered as both the group and the click
        // listener from receiving the same click twice.
        if (onItemClickListener != null && onItemClickListener != groupItemListener) {
            onItemClickListener.onItemClick(view, position, state);
        }
    }

    boolean onItemLongClicked(BaseViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        // Gives false, and so does not consume the press, when the row has no position or no
        // listener is set.
        return position != RecyclerView.NO_POSITION
                && onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(view, position);
    }
}
