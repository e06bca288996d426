package pl.syranex.syranex.ui.base.views;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list of items. */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();

    /** Replaces the items (null = none). */
    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** Inserts the item at the position and returns that position. */
    public int insertItem(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
