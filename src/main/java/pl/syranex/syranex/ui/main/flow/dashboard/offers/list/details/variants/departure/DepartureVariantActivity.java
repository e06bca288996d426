/*
 * Configures the variant picker for departure points. Hotel variants are ordered by the shared
 * sortVariants. onVariantClick names each row by its barcode and prices it from getPriority(). A
 * header is added where rows switch from ones neither visible nor new to ones that are visible or
 * new.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.departure;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantViewHolder;
import pl.syranex.syranex.utils.ResourceUtils;

public class DepartureVariantActivity extends OfferVariantActivity {

    @Override
    public List<ProductVariant> getVariants(Product product) {
        return OfferVariantActivity.sortVariants(product.getHotels());
    }

    @Override
    public void onVariantClick(ProductVariant lastVariant, ProductVariant variant, OfferVariantViewHolder holder) {
        holder.title.setVisibility(View.GONE);
        // Without lastVariant there is nothing to compare against, so no header is shown.
        if (lastVariant != null) {
            // The header marks the boundary: lastVariant is neither visible nor new, while this
            // variant is visible or new.
            if (!lastVariant.isVisible() && !lastVariant.isNew() && (variant.isVisible() || variant.isNew())) {
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(ResourceUtils.getString(holder.itemView.getContext(), R.string.wylot_dla_innych_terminow));
            }
        }
        // A null or empty barcode shows "---".
        if (!TextUtils.isEmpty(variant.getBarcode()))
            holder.name.setText(variant.getBarcode());
        else
            holder.name.setText("---");
        holder.price.prices((double) variant.getPriority(), variant.getCurrency(), null, null);
    }

    @Override
    public int getTitleRes(Product product) {
        return R.string.wybierz_miejsce_wylotu_wyjazdu;
    }
}
