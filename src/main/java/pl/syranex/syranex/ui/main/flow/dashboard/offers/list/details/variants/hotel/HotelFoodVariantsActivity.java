/*
 * Configures the variant picker for board in the hotel. It lists the product's excursions and
 * names each row by getImageUrl(), or "---" when that is empty. Each row's price view is switched
 * to its discount mode and priced from getIndex().
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.hotel;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantViewHolder;

public class HotelFoodVariantsActivity extends OfferVariantActivity {

    @Override
    public List<ProductVariant> getVariants(Product product) {
        // Returned unchanged, with no filtering or sorting.
        return product.getExcursions();
    }

    @Override
    public void onVariantClick(ProductVariant lastVariant, ProductVariant variant, OfferVariantViewHolder holder) {
        holder.title.setVisibility(View.GONE);
        // A null or empty value shows "---".
        if (!TextUtils.isEmpty(variant.getImageUrl()))
            holder.name.setText(variant.getImageUrl());
        else
            holder.name.setText("---");
        // The discount flags are set before prices() fills the price view.
        holder.price.setDiscount(true, true);
        // This price comes from getIndex(), not getPriority().
        holder.price.prices((double) variant.getIndex(), variant.getCurrency(), null, null);
    }

    @Override
    public int getTitleRes(Product product) {
        return R.string.wybierz_wyzywienie_w_hotelu;
    }
}
