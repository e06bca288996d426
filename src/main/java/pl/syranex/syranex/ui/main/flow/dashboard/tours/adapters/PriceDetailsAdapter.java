/*
 * Lists an excursion's price entries, one item_tours_price row per PriceDetails, all formatted
 * with the currency given at construction. Each row shows a person label, an optional age range in
 * brackets, a marker visible only when isMin is set, and the price from PriceFormatter. Label text
 * comes from string resources through the row's context.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class PriceDetailsAdapter extends GlideRecyclerAdapter<PriceDetailsAdapter.ViewHolder> {

    private List<TnaExcursion.PriceDetails> prices;
    private String currency;

    public PriceDetailsAdapter(RequestManager requestManager, List<TnaExcursion.PriceDetails> prices, String currency) {
        super(requestManager);
        this.prices = prices;
        this.currency = currency;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(prices.get(position));
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tours_price, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.person_type)
        TextView personType;
        @BindView(R.id.isMin)
        TextView isMin;
        @BindView(R.id.price)
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TnaExcursion.PriceDetails priceDetails) {
            // A null entry leaves the row as it was, so a recycled row keeps showing its previous
            // values.
            if (priceDetails == null) {
                return;
            }
            isMin.setVisibility(priceDetails.isMin ? View.VISIBLE : View.GONE);
            StringBuilder personDescription = new StringBuilder();
            // Only person type 1 gets the dziecko label; every other value gets osoba_doros_a.
            if (priceDetails.getProperPersonType() == 1) {
                personDescription.append(ResourceUtils.getString(isMin.getContext(), R.string.dziecko));
            } else {
                personDescription.append(ResourceUtils.getString(isMin.getContext(), R.string.osoba_doros_a));
            }
            Pair<Integer, Integer> properAgeRange = priceDetails.getProperAgeRange();
            // For example, an age range of (3, 12) appends " (3-12 " plus the lat string and ")"
            // after the person label. A null range adds nothing.
            if (properAgeRange != null) {
                personDescription
                        .append(" (")
                        .append(properAgeRange.first)
                        .append("-")
                        .append(properAgeRange.second)
                        .append(" ")
                        .append(ResourceUtils.getString(personType.getContext(), R.string.lat))
                        .append(")");
            }
            personType.setText(personDescription);
            price.setText(
                    PriceFormatter.formatPrice(priceDetails.getProperPrice(),
                            null,
                            currency,
                            true,
                            2));
        }
    }
}
