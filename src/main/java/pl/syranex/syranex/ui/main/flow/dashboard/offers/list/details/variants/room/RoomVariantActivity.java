/*
 * Configures the variant picker for rooms. getVariants reorders the product's variants into two
 * groups. onVariantClick puts a header on the first row where that grouping flips, names each row
 * by its room type and prices it from getPriority().
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.room;

import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantViewHolder;
import pl.syranex.syranex.utils.ResourceUtils;

public class RoomVariantActivity extends OfferVariantActivity {

    @Override
    public List<ProductVariant> getVariants(Product product) {
        // Collections.sort reorders this list object itself, not a copy, so anyone else holding it
        // sees the new order.
        List<ProductVariant> variants = product.getVariants();
        // variants that are in stock or visible go after the others
        Collections.sort(variants, (o1, o2) -> {
            // Rank 1 means in stock or visible, and rank 0 means neither. Collections.sort is
            // stable, so order within a rank is kept. For example, [A in stock, B neither, C
            // visible] becomes [B, A, C].
            int rank1 = (o1.isInStock() || o1.isVisible()) ? 1 : 0;
            int rank2 = (o2.isInStock() || o2.isVisible()) ? 1 : 0;
            if (rank1 != 0 && rank2 == 0)
                return 1;
            if (rank2 != 0 && rank1 == 0)
                return -1;
            // Equal ranks compare as equal, which keeps their existing order.
            return 0;
        });
        return variants;
    }

    @Override
    public void onVariantClick(ProductVariant lastVariant, ProductVariant variant, OfferVariantViewHolder holder) {
        holder.title.setVisibility(View.GONE);
        // Without lastVariant there is no group change to mark.
        if (lastVariant != null) {
            // The header appears where the sorted list moves from variants neither visible nor in
            // stock to ones that are visible or in stock.
            if (!lastVariant.isVisible() && !lastVariant.isInStock() && (variant.isVisible() || variant.isInStock())) {
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(ResourceUtils.getString(holder.title.getContext(), R.string.dostepne_inny_termin_miejsce_wyloty_wyjazdu));
            }
        }
        // A null or empty room type shows "---".
        if (!TextUtils.isEmpty(variant.getRoomType()))
            holder.name.setText(variant.getRoomType());
        else
            holder.name.setText("---");
        // The price comes from getPriority() widened to double, with the last two arguments null.
        holder.price.prices((double) variant.getPriority(), variant.getCurrency(), null, null);
    }

    @Override
    public int getTitleRes(Product product) {
        return R.string.wybierz_pokoj;
    }
}
