/*
 * Lists IdName filter options as checkboxes in a RecyclerView adapter built on BaseItemAdapter.
 * Each row is inflated from item_filter_list, its checkbox label is set from the item name, and
 * the base holder's bindCompoundButton then runs on that row.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;

/**
 * Shows each IdName as a checkbox labelled with its name; the base adapter reaches the checkbox
 * through getCheckBox.
 */
public class FiltersAdapter extends BaseItemAdapter<IdName, FiltersAdapter.ViewHolder> {

    /**
     * The Glide RequestManager goes straight to the base adapter; this adapter loads no images
     * itself.
     */
    public FiltersAdapter(RequestManager requestManager) {
        super(requestManager);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final IdName item = getItem(position);

        holder.checkBox.setText(item.getName());

        // Runs after setText on every bind, including when a recycled holder is reused for a
        // different item.
        holder.bindCompoundButton();
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to parent; parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.item_filter_list, parent, false));
    }

    class ViewHolder extends BaseItemAdapter.BaseViewHolder {

        /**
         * Assigned by FiltersAdapter$ViewHolder_ViewBinding, which fails if the layout lacks a
         * CheckBox with this id.
         */
        @BindView(R.id.check_box)
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public CompoundButton getCheckBox() {
            return checkBox;
        }
    }
}
