/*
 * Shows a list of offers in a RecyclerView, one snapshot row per offer, and forwards clicks,
 * favourite and comparator toggles and bind events to a single OnOfferActionListener. The adapter
 * owns the offer list and sends the matching change notifications, while display flags set on it
 * reach rows only when they are next bound. Each holder keeps the offer, image loader and detail
 * flag from its last bind so that onViewAttachedToWindow can rebuild an image pager freed by
 * onViewDetachedFromWindow. recycle drops those references, so later clicks and toggles on that
 * holder are ignored.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class OffersAdapter extends GlideRecyclerAdapter<OffersAdapter.OffersViewHolder> {

    private final List<Offer> offers;
    private OnOfferActionListener listener;
    private boolean highlightFirst;
    private boolean showFavourites;
    private boolean showDetails;

    public OffersAdapter(RequestManager requestManager) {
        super(requestManager);
        offers = new ArrayList<>();
    }

    public void clear() {
        // The count is read before clearing, because afterwards getItemCount returns 0 and the
        // removed range would be empty.
        int itemCount = getItemCount();
        offers.clear();
        notifyItemRangeRemoved(0, itemCount);
    }

    public void addOffers(Collection<Offer> offersList) {
        int startInsertAt = getItemCount();
        offers.addAll(offersList);
        // With 5 rows and 3 new offers, row 4 is rebound and rows 5 to 7 are inserted; when the
        // list was empty there is no previous row to rebind. A null collection throws at addAll.
        if (startInsertAt > 0) {
            notifyItemChanged(startInsertAt - 1);
        }
        notifyItemRangeInserted(startInsertAt, offersList.size());
    }

    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.item_offer_list,
                                       parent,
                                       false);
        return new OffersViewHolder(v);
    }


    @Override
    public void onViewDetachedFromWindow(OffersViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Frees the pager while the row is off screen; the flag tells the attach callback to
        // rebuild it if no bind happens in between.
        holder.vOffer.clearImagePager();
        holder.pagerCleared = true;
    }

    /**
     * Restores the image pager of a row that is reattached without being bound again.
     */
    @Override
    public void onViewAttachedToWindow(OffersViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // offer is null after recycle, which keeps a recycled holder from being rebuilt with stale
        // data.
        if (holder.pagerCleared && holder.offer != null) {
            holder.vOffer.bindOfferFull(holder.requestManager, holder.offer, !holder.showDetails, true, true);
        }
        // bind also resets this flag, so a row that was rebound while detached is not rebuilt
        // again here.
        holder.pagerCleared = false;
    }

    @Override
    public void onViewRecycled(OffersViewHolder holder) {
        holder.recycle();
    }

    @Override
    public void onBindViewHolder(OffersViewHolder holder, int position) {
        // Only position 0 shows the fallback view, and only while highlightFirst is set; the other
        // flags and the listener are read at bind time.
        holder.bind(getRequestManager(),
                offers.get(position),
                highlightFirst && position == 0,
                showDetails,
                showFavourites,
                listener);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public void setOffers(List<Offer> offers) {
        // A null list is ignored and leaves the current rows; otherwise the contents are replaced
        // and every row is refreshed.
        if (offers == null) return;
        this.offers.clear();
        this.offers
                .addAll(offers);
        notifyDataSetChanged();
    }

    /**
     * These setters notify nothing, so a new value reaches a row only on its next bind.
     */
    public void setHighlightFirst(boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
    }

    public void setListener(OnOfferActionListener listener) {
        this.listener = listener;
    }

    public void setShowFavourites(boolean showFavourites) {
        this.showFavourites = showFavourites;
    }

    public void setShowDetails(boolean showDetails) {this.showDetails = showDetails;}

    public void updateOffer(Offer offer, int position) {
        // Positions outside 0..size-1 are ignored; with 3 offers, position 3 does nothing and
        // position 2 replaces the last offer in place.
        if( position < 0 || position >= offers.size() ) return;
        offers.remove( position );
        offers.add( position, offer );
        notifyItemChanged( position );
    }

    public static class OffersViewHolder extends RecyclerView.ViewHolder implements FavouriteHeartView.FavouriteClickListener, View.OnClickListener {

        @BindView(R.id.offer_snapshot)
        OfferSnapshotView vOffer;
        @BindView(R.id.fallback_offers)
        View vFallbackOffers;

        /**
         * State from the last bind, kept so onViewAttachedToWindow can rebuild the pager, and
         * cleared by recycle; pagerCleared records that the pager was freed on detach.
         */
        private Offer     offer;
        private RequestManager requestManager;
        private OnOfferActionListener listener;
        private boolean showDetails;
        private boolean pagerCleared;

        OffersViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        private void bind(RequestManager requestManager,
                          Offer offer,
                          boolean bindFallback,
                          boolean showDetails,
                          boolean showFavourites,
                          OnOfferActionListener listener) {
            this.offer = offer;
            this.listener = listener;
            this.requestManager = requestManager;
            this.showDetails = showDetails;
            this.pagerCleared = false;

            vFallbackOffers.setVisibility(bindFallback ? View.VISIBLE : View.GONE);
            vOffer.setOnClickListener(this);
            vOffer.bindOfferFull(requestManager,
                    offer,
                    !showDetails,
                    true,
                    true);

            vOffer.setRegionVisible(true);
            vOffer.setFavouriteClickListener(this);
            // The lambda captures the bind arguments rather than the fields, so recycle clearing
            // the fields does not affect it; the Boolean is unboxed for onComparatorToggled, so a
            // null value would throw.
            vOffer.setComparatorClickListener(favourite -> notifyHeartChanged(listener, offer, favourite));
            vOffer.setFavourite(offer.getSeasonFlag());

            // Favourite state is not known yet, let the listener resolve it
            if (offer.getSeasonFlag() == null)
                listener.onFavouriteStateMissing(offer, getAdapterPosition());

            // A missing sale flag is shown as not selected.
            vOffer.setComparatorFavourite(offer.getSaleFlag() != null ? offer.getSaleFlag() : false);
            // The listener must be non-null here, because bind calls it directly without the null
            // checks used by onClick and onToggle.
            listener.onOfferBound(offer, getAdapterPosition());
        }

        private void notifyHeartChanged(OnOfferActionListener listener, Offer offer, Boolean favourite) {
            listener.onComparatorToggled(offer, getAdapterPosition(), favourite);
        }

        private void recycle() {
            vOffer.setOnClickListener(null);
            // clearImage needs the request manager, so it runs before that reference is dropped.
            vOffer.clearImage(requestManager);
            vOffer.setFavouriteClickListener(null);
            vOffer.setComparatorClickListener(null);
            offer = null;
            listener = null;
            requestManager = null;
        }

        @Override
        public void onToggle(Boolean isFavourite) {
            // The view is put into the null favourite state and isFavourite is not forwarded; the
            // listener learns only which offer and position were toggled.
            vOffer.setFavourite(null);
            if (listener != null && offer != null) {
                listener.onFavouriteToggled(offer, getAdapterPosition());
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null && offer != null)
                listener.onOfferClicked(offer, getAdapterPosition());
        }
    }

    /**
     * Callbacks from rows; each receives the offer and the holder's adapter position at the time
     * of the event.
     */
    public interface OnOfferActionListener {

        void onOfferClicked(Offer offer, int adapterPosition);

        void onFavouriteToggled(Offer offer, int adapterPosition);

        void onOfferBound(Offer offer, int adapterPosition);

        void onFavouriteStateMissing(Offer offer, int adapterPosition);

        void onComparatorToggled(Offer offer, int adapterPosition, boolean favourite);
    }
}
