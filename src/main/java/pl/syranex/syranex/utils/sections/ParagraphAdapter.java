/*
 * Shows the paragraphs of one section as a RecyclerView list, each row with an optional title, a
 * description shown as plain or HTML text, an optional image loaded with Glide and an optional
 * show-on-map link. The owner calls setItems and setMaxItems, then setCollapsed, before the list
 * is drawn; getItemCount reads items, so an unset list throws NullPointerException. Map-link and
 * image clicks go to the SectionListener, and a null listener makes them do nothing.
 */
package pl.syranex.syranex.utils.sections;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.sections.callbacks.SectionListener;
import pl.syranex.syranex.utils.sections.items.ParagraphItem;

public class ParagraphAdapter extends RecyclerView.Adapter<ParagraphAdapter.ViewHolder> {
    private RequestManager requestManager;
    private SectionListener sectionListener;
    private List<ParagraphItem> items;
    private boolean collapsed;
    private int maxItems;

    public ParagraphAdapter(RequestManager requestManager, SectionListener sectionListener) {
        this.sectionListener = sectionListener;
        this.requestManager = requestManager;
    }

    /**
     * Sends the fixed string "product" rather than any item data.
     */
    private void onShowOnMapClicked(View view) {
        if (ParagraphAdapter.this.sectionListener != null) {
            ParagraphAdapter.this.sectionListener.onMapClick("product");
        }
    }

    /**
     * Passes the image URL through the same onMapClick callback used by the map link.
     */
    private void onImageClicked(String imageUrl, View view) {
        if (ParagraphAdapter.this.sectionListener != null) {
            ParagraphAdapter.this.sectionListener.onMapClick(imageUrl);
        }
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public int getItemCount() {
        // When not collapsed and items exceed maxItems, only the first maxItems rows show;
        // otherwise all do. Example: 7 items and maxItems 3 give 3 rows when not collapsed and 7
        // when collapsed. maxItems starts at 0, so before setMaxItems a non-collapsed list shows
        // no rows.
        return !collapsed && items.size() > maxItems ? maxItems : items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Hiding with GONE in the else branch keeps a recycled row from showing the previous
        // item's title.
        if (items.get(position).titleResId != null) {
            holder.title.setText(ResourceUtils.getString(holder.title.getContext(), items.get(position).titleResId));
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        SpannableStringBuilder description;
        if (items.get(position).plainText) {
            description = SpannableStringBuilder.valueOf(items.get(position).text);
        } else {
            // HTML text is prepared, parsed and cleaned through DateUtils; the cast relies on
            // Html.fromHtml returning a SpannableStringBuilder.
            description = DateUtils.cleanSpannable((SpannableStringBuilder) Html.fromHtml(DateUtils.prepareHtml(items.get(position).text)));
        }

        holder.description.setTextInternal(description, TextView.BufferType.SPANNABLE);
        // Non-toggleable paragraphs always show in full; toggleable ones call showFully only when
        // the item is marked expanded.
        if (!items.get(position).toggleable) {
            holder.description.setToggleModeEnabled(false);
            holder.description.showFully();
        } else {
            holder.description.setToggleModeEnabled(true);
            if (items.get(position).expanded) {
                holder.description.showFully();
            }
        }

        if (items.get(position).showOnMap) {
            holder.showOnMap.setVisibility(View.VISIBLE);
            // The else branch clears the listener so a recycled row never fires a click for an
            // item without a map link.
            holder.showOnMap.setOnClickListener(this::onShowOnMapClicked);
        } else {
            holder.showOnMap.setVisibility(View.GONE);
            holder.showOnMap.setOnClickListener(null);
        }

        if (items.get(position).image != null) {
            holder.image.setVisibility(View.VISIBLE);
            // The URL is picked from the view's measured size, which is 0 by 0 if the view has not
            // been measured yet.
            String imageUrl = items.get(position).image.getImageUrl(
                    holder.image.getMeasuredWidth(),
                    holder.image.getMeasuredHeight()
            );
            if (!TextUtils.isEmpty(imageUrl)) {
                requestManager.load(imageUrl)
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.syranex_logo_padded_gray)
                                .error(R.drawable.syranex_logo_padded_gray))
                        .into(holder.image);
                holder.image.setOnClickListener(v -> onImageClicked(imageUrl, v));
                // Returning here skips the copy value and the image reset below, so setCopyValue
                // is never called for a row whose image URL is non-empty.
                return;
            }
        }

        // With a null copyValue nothing is set, and the description keeps whatever it held before.
        if(items.get(position).copyValue != null) {
            holder.description.setCopyValue(items.get(position).copyValue);
        }
        // Reached when there is no image or its URL is empty: the view is hidden, its click
        // handler dropped and any pending Glide load cancelled, so an old image cannot appear in a
        // recycled row.
        holder.image.setVisibility(View.GONE);
        holder.image.setOnClickListener(null);
        requestManager.clear(holder.image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_offer_description, parent, false));
    }


    /**
     * Compares the row count before and after the change so an animated update notifies only the
     * rows that appear or vanish. Example: 7 items, maxItems 3, switching collapsed to true raises
     * the count from 3 to 7 and inserts the range starting at 3 with length 4. Without animate
     * nothing is notified, and the caller must refresh the list itself.
     */
    public void setCollapsed(boolean collapsed, boolean animate) {
        int sizeBefore = getItemCount();
        this.collapsed = collapsed;
        int sizeAfter = getItemCount();
        if (animate && sizeAfter != sizeBefore) {
            if (sizeAfter > sizeBefore) {
                notifyItemRangeInserted(sizeBefore, sizeAfter - sizeBefore);
            } else {
                notifyItemRangeRemoved(sizeAfter, sizeBefore - sizeAfter);
            }
        }
    }

    /**
     * Stores the passed list itself and sends no change notification.
     */
    public void setItems(List<ParagraphItem> paragraphItems) {
        this.items = paragraphItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.description) DescriptionView description;
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.showOnMap) View showOnMap;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
