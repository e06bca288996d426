/*
 * Adapts a list of offers to a RecyclerView in which each card shows the same offer in two
 * snapshot views. The base adapter holds the items and the request manager. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder passes the offer at the given position to the
 * holder, which fills both views.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.base.adapters.BaseListAdapter;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class FeaturedAdapter extends BaseListAdapter<Offer, FeaturedAdapter.ViewHolder> {

    public FeaturedAdapter(RequestManager requestManager, List<Offer> data, int fixedHeight, int fixedWidth) {
        super(requestManager, data, fixedHeight, fixedWidth);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindOffer(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself when it
        // lays out the holder.
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_it_offer_snapshot_card, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.offer_top)
        OfferSnapshotView top;
        @BindView(R.id.offer_bottom)
        OfferSnapshotView bottom;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindOffer(Offer offer) {
            // Listeners are cleared on every bind because a recycled holder may still carry
            // listeners from an earlier offer; cards from this adapter get no favourite or
            // comparator action.
            top.setFavouriteClickListener(null);
            bottom.setFavouriteClickListener(null);
            top.setComparatorClickListener(null);
            bottom.setComparatorClickListener(null);
            // Both views load their content through the request manager held by the base adapter.
            top.bindOffer(getRequestManager(), offer);
            bottom.bindOffer(getRequestManager(), offer);
            // The bottom view is then given an empty label list, while the top view's labels stay
            // as bindOffer leaves them.
            bottom.setLabels(new ArrayList<>());
        }
    }
}
