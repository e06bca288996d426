/*
 * Holds the views of one variant row, bound by ButterKnife in the constructor. The constructor and
 * the item and check fields are package-private, so only code in this package creates holders or
 * touches those two views.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

/**
 * Generic RecyclerView item for variants selection
 */
public class OfferVariantViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item)
    View item;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.price)
    public PriceView price;

    @BindView(R.id.check)
    View check;

    OfferVariantViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
