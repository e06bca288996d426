/*
 * Shows one row per product variant and tracks a single selected row. Binding hands each row's
 * view to the subclass and draws a check mark only on the selected position, while a tap moves the
 * selection and redraws the affected rows.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.ProductVariant;

/**
 * Rows of the variant picker: the screen fills each row through onVariantClick (with the variant
 * of the row above), the adapter marks the tapped row as the selected one.
 */
public abstract class OfferVariantAdapter extends RecyclerView.Adapter<OfferVariantViewHolder> {
    private final List<ProductVariant> variants;
    /**
     * -1 means no row is selected, and getSelectedVariant then returns null.
     */
    private int selectedPosition = -1;

    public OfferVariantAdapter(List<ProductVariant> variants) {
        this.variants = variants;
    }

    public abstract void onVariantClick(ProductVariant variant, ProductVariant selectedVariant, OfferVariantViewHolder holder);

    @Override
    public OfferVariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferVariantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_variant, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferVariantViewHolder holder, int position) {
        onVariantClick(position > 0 ? variants.get(position - 1) : null, variants.get(position), holder);
        holder.check.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // Reads the holder's adapter position when the tap happens rather than the position at
        // bind time; if that position is -1, the selection is cleared.
        holder.item.setOnClickListener(v -> setSelectedPosition(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    /**
     * Redraws only the old and new rows. For example, moving from row 2 to row 5 rebinds just
     * those two rows, and a -1 on either side is skipped.
     */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public ProductVariant getSelectedVariant() {
        return selectedPosition >= 0 && selectedPosition < variants.size() ? variants.get(selectedPosition) : null;
    }
}
