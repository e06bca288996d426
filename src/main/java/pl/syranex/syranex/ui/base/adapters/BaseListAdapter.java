/*
 * Owns a copied list of items, sets each card's size and wires the click listener before handing
 * the binding to the subclass. RecyclerView binds through the payload variant of onBindViewHolder,
 * which sets size and click handling, then calls the plain variant, which calls bindItem.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list of cards of one fixed size; a tap on a card reports its item. Subclasses
 * create and bind their holders either through createHolder/bindItem or by overriding the
 * RecyclerView methods themselves.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ItemClickListener<T> {
        void onItemClick(T item);
    }

    protected final RequestManager requestManager;
    protected final List<T> items = new ArrayList<>();
    private final int widthPx;
    private final int heightPx;
    private ItemClickListener<? super T> itemClickListener;

    public BaseListAdapter(RequestManager requestManager, List<T> items, int widthPx, int heightPx) {
        this.requestManager = requestManager;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        setItems(items);
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Copies the items and treats null as empty; no change is reported, so a caller replacing a
     * list that is on screen has to notify the adapter itself.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setItemClickListener(ItemClickListener<? super T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public boolean isSingleItem() {
        return items.size() == 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A subclass that overrides neither this nor onCreateViewHolder fails here as soon as a holder
     * is needed.
     */
    public VH createHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("createHolder or onCreateViewHolder must be overridden");
    }

    public void bindItem(VH holder, int position) {
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null) {
            // Only a positive size replaces the layout's own; 0 or less keeps what the card's
            // layout set.
            params.width = widthPx > 0 ? widthPx : params.width;
            params.height = heightPx > 0 ? heightPx : params.height;
        }
        T item = items.get(position);
        // The item is captured at bind time, so a tap reports the item this position held when it
        // was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
        onBindViewHolder(holder, position);
    }
}
