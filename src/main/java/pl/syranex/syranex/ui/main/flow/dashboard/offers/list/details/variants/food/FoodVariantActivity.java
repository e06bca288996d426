/*
 * Configures the variant picker for board options. It lists the product's rooms and names each row
 * by its slug, or "---" when the slug is empty. The price comes from getPriority(), and no header
 * is ever shown.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.food;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantViewHolder;

public class FoodVariantActivity extends OfferVariantActivity {

    @Override
    public List<ProductVariant> getVariants(Product product) {
        // Returned unchanged, with no filtering or sorting.
        return product.getRooms();
    }

    @Override
    public void onVariantClick(ProductVariant lastVariant, ProductVariant variant, OfferVariantViewHolder holder) {
        // Rows here never carry a group header.
        holder.title.setVisibility(View.GONE);
        // A null or empty slug falls back to "---".
        if (!TextUtils.isEmpty(variant.getSlug()))
            holder.name.setText(variant.getSlug());
        else
            holder.name.setText("---");
        holder.price.prices((double) variant.getPriority(), variant.getCurrency(), null, null);
    }

    @Override
    public int getTitleRes(Product product) {
        return R.string.wybierz_wyzywienie;
    }
}
