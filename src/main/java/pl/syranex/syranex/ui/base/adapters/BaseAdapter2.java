package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows over items that may have sub-items: each row shows an item, or one sub-item of
 * an item, and knows the item of the row before it. The row types come from the holders'
 * factories; a click on a row goes to onRowClick.
 */
public abstract class BaseAdapter2<T, S> extends RecyclerView.Adapter<BaseAdapter2.BaseViewHolder<T, S>> {

    public abstract static class BaseViewHolder<T, S> extends RecyclerView.ViewHolder implements View.OnClickListener {

        /** Creates a holder with its inflated row. */
        public interface ViewHolderFactory<T, S> {
            BaseViewHolder<T, S> create(LayoutInflater inflater, ViewGroup parent);
        }

        private BaseAdapter2<T, S> adapter;
        private T item;
        private S subItem;
        private T previousItem;
        private boolean expanded;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public T getItem() {
            return item;
        }

        public S getSubItem() {
            return subItem;
        }

        public T getPreviousItem() {
            return previousItem;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public abstract void bind();

        /** Shows whether the row's item is expanded; rows without an expander do nothing. */
        public void refreshExpander() {
        }

        @Override
        public void onClick(View view) {
            if (adapter != null) {
                adapter.onRowClick(this);
            }
        }
    }

    protected static final class Row<T, S> {
        final int viewType;
        final T item;
        final S subItem;
        final T previousItem;

        public Row(int viewType, T item, S subItem, T previousItem) {
            this.viewType = viewType;
            this.item = item;
            this.subItem = subItem;
            this.previousItem = previousItem;
        }
    }

    private final List<Row<T, S>> rows = new ArrayList<>();

    protected List<Row<T, S>> getRows() {
        return rows;
    }

    protected void setRows(List<Row<T, S>> newRows) {
        rows.clear();
        rows.addAll(newRows);
        notifyDataSetChanged();
    }

    protected abstract BaseViewHolder.ViewHolderFactory<T, S> getFactory(int viewType);

    protected abstract boolean isExpanded(T item);

    /** Called for a click on a row. */
    protected abstract void onRowClick(BaseViewHolder<T, S> holder);

    /** Called before the holder binds its row. */
    protected void onBindRow(BaseViewHolder<T, S> holder) {
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).viewType;
    }

    @NonNull
    @Override
    public BaseViewHolder<T, S> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getFactory(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T, S> holder, int position) {
        Row<T, S> row = rows.get(position);
        holder.adapter = this;
        holder.item = row.item;
        holder.subItem = row.subItem;
        holder.previousItem = row.previousItem;
        holder.expanded = row.item != null && isExpanded(row.item);
        onBindRow(holder);
        holder.bind();
    }

    /** Updates the holder's expanded state after the adapter changed it. */
    protected void refreshExpanded(BaseViewHolder<T, S> holder) {
        holder.expanded = holder.item != null && isExpanded(holder.item);
        holder.refreshExpander();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
