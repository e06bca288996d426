/*
 * Configures the variant picker for travel dates. getVariants keeps only the flight variants whose
 * isInStock() is false. onVariantClick fills a holder row with an optional month-and-year header,
 * a date range with a day count, and a price. getTitleRes and getSubtitle supply the screen's
 * heading texts. A header shows only when lastVariant is absent or starts in a different month or
 * year.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantViewHolder;
import pl.syranex.syranex.utils.ResourceUtils;

public class DateVariantActivity extends OfferVariantActivity {

    @Override
    public String getSubtitle(Product product) {
        // Falls back to the parent subtitle when there is no offer or its departure city is empty.
        if (product.getOffer() != null && !TextUtils.isEmpty(product.getOffer().getDepartureCity())) {
            return String.format("%s: %s", getFormattedString(R.string.miejsce_wylotu_wyjazdu), product.getOffer().getDepartureCity());
        }
        return super.getSubtitle(product);
    }

    @Override
    public List<ProductVariant> getVariants(Product product) {
        // Sized for every flight, although the filter below may keep fewer.
        final List<ProductVariant> variants = new ArrayList<>(product.getFlights().size());
        for (ProductVariant variant : product.getFlights()) {
            // Keeps only the flights that are not in stock. For example, 5 flights with 2 in stock
            // leave 3, which the log reports as all=5 final=3.
            if (!variant.isInStock()) {
                variants.add(variant);
            }
        }
        Log.d(logTag, "getVariants: " + "all=" + product.getFlights().size() + " final=" + variants.size());
        return variants;
    }

    @Override
    public void onVariantClick(ProductVariant lastVariant, ProductVariant variant, OfferVariantViewHolder holder) {
        // Hidden first, so the header appears only when the branch below turns it back on.
        holder.title.setVisibility(View.GONE);
        // A new header is due when there is no lastVariant, either start date is missing, or the
        // year or month differs. For example, a start in month 6 followed by one in month 7 of the
        // same year shows a header.
        if (lastVariant == null || lastVariant.getStartDate() == null || variant.getStartDate() == null ||
                lastVariant.getStartDate().getYear() != variant.getStartDate().getYear() ||
                lastVariant.getStartDate().getMonthOfYear() != variant.getStartDate().getMonthOfYear()) {
            // Even when a header is due, it stays hidden unless both the start and end dates
            // exist.
            if (variant.getStartDate() != null && variant.getEndDate() != null) {
                holder.title.setVisibility(View.VISIBLE);
                // getMonthOfYear() counts from 1, so month 7 reads index 6 of the months array.
                holder.title.setText(String.format(Locale.getDefault(), "%s %d",
                        ResourceUtils.getStringArray(holder.title.getContext(), R.array.months)[variant.getStartDate().getMonthOfYear() - 1],
                        variant.getStartDate().getYear()));
            }
        }
        if (variant.getStartDate() != null && variant.getEndDate() != null) {
            // Produces "start - end (n unit)", where n is getRating() and the plural form of the
            // unit depends on it. For example, start day 3, end day 10 of month 7 and rating 7
            // give "3.07 - 10.07 (7 …)".
            holder.name.setText(String.format(Locale.getDefault(), "%s - %s (%d %s)",
                    variant.getStartDate().toString("d.MM"),
                    variant.getEndDate().toString("d.MM"),
                    variant.getRating(),
                    ResourceUtils.getQuantityString(holder.itemView.getContext(), R.plurals.dni, variant.getRating())));
        } else {
            // Clears the name so no earlier text remains when either date is missing.
            holder.name.setText(null);
        }
        // The price shown is getPriority() widened to double, with the last two arguments null.
        holder.price.prices((double) variant.getPriority(), variant.getCurrency(), null, null);
    }

    @Override
    public int getTitleRes(Product product) {
        return R.string.wybierz_termin_wakacji;
    }
}
