/*
 * Feeds a RecyclerView list of flight offers, optionally preceded by one destination picture row
 * whose image Glide loads. When the image URL is non-empty, every offer sits one position lower,
 * so offer index equals adapter position minus one; getItemCount, onBindViewHolder and
 * updateProductDetails all apply that offset. Connection details arrive per offer after the fact:
 * binding a row with no stored details calls the listener's onUnknownOffer, and
 * updateProductDetails stores the answer and rebinds that row. setOffers and clear drop all stored
 * details, so rows fall back to the pending state.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FlightView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.PriceView;

public class FlightAdapter extends GlideRecyclerAdapter<RecyclerView.ViewHolder> {
    private boolean compactMode;
    private String destinationImageUrl;
    /**
     * When set, the fallback-offers notice shows only on the first offer row.
     */
    private boolean fallbackMode;
    private OfferListener listener;
    private final List<Offer> offers = new ArrayList();
    /**
     * Keys are offer indexes, not adapter positions; a missing key means no details have been
     * stored for that offer yet.
     */
    private HashMap<Integer, Pair<ConnectionType, ProductDetails>> productDetailsByPosition = new HashMap();

    /**
     * UNKNOWN_YET rows make the holder call onUnknownOffer and keep the label animating. UNKNOWN
     * rows show a blank, still label and report known as false. DIRECT and CHANGE pick the label
     * text.
     */
    public enum ConnectionType {
        UNKNOWN_YET,
        UNKNOWN,
        DIRECT,
        CHANGE
    }

    public interface OfferListener {
        /**
         * position is the adapter position, header included; known is false when the row was bound
         * as UNKNOWN.
         */
        void onOfferClick(Offer offer, ProductDetails productDetails, int position, boolean known);

        /**
         * Called while binding a pending row; the position can be handed back unchanged to
         * updateProductDetails, which removes the header offset itself.
         */
        void onUnknownOffer(Offer offer, int position);
    }

    public void clear() {
        // After clearing, getItemCount is still 1 when a URL is set, so the header stays and only
        // offer rows are reported removed: a header plus 4 offers gives a removal of 4 rows
        // starting at position 1.
        int currentSize = getItemCount();
        this.offers.clear();
        this.productDetailsByPosition.clear();
        notifyItemRangeRemoved(getItemCount(), currentSize - getItemCount());
    }

    public void addOffers(Collection<Offer> offers) {
        int currentSize = getItemCount();
        int updateCount = offers.size();
        this.offers.addAll(offers);
        if (currentSize > 0) {
            // Rebinds the row that was last before the insert; with a header and no offers yet,
            // that is the picture row.
            notifyItemChanged(currentSize - 1);
        }
        notifyItemRangeInserted(currentSize, updateCount);
    }

    public void setOffers(List<Offer> offers) {
        int currentSize = getItemCount();
        this.offers.clear();
        this.productDetailsByPosition.clear();
        this.offers.addAll(offers);
        int updatedSize = getItemCount();
        // Counts include the header row. Going from 5 rows to 3 changes rows 0 to 2 and removes
        // rows 3 and 4; going from 3 to 5 changes rows 0 to 2 and inserts rows 3 and 4.
        if (currentSize == updatedSize) {
            notifyItemRangeChanged(0, updatedSize);
        } else if (currentSize < updatedSize) {
            notifyItemRangeChanged(0, currentSize);
            notifyItemRangeInserted(currentSize, updatedSize - currentSize);
        } else if (currentSize > updatedSize) {
            notifyItemRangeChanged(0, updatedSize);
            notifyItemRangeRemoved(updatedSize, currentSize - updatedSize);
        }
    }

    /**
     * The URL is fixed here, so whether the header row exists never changes for this adapter.
     */
    public FlightAdapter(RequestManager glide, boolean compactMode, String destinationImageUrl) {
        super(glide);
        this.compactMode = compactMode;
        this.destinationImageUrl = destinationImageUrl;
    }

    @Override
    public int getItemCount() {
        int extra;
        // TextUtils.isEmpty treats null and an empty string alike, so both mean no header row.
        if (TextUtils.isEmpty(this.destinationImageUrl)) {
            extra = 0;
        } else {
            extra = 1;
        }
        return this.offers.size() + extra;
    }

    // Position 0 holds the destination picture when an image URL is set.
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && !TextUtils.isEmpty(this.destinationImageUrl)) {
            return 0;
        }
        return 1;
    }

    /**
     * Nothing is notified here, so rows already on screen keep their old notice until they are
     * rebound.
     */
    public void setFallbackMode(boolean fallbackMode) {
        this.fallbackMode = fallbackMode;
    }

    public void setListener(OfferListener listener) {
        this.listener = listener;
    }

    public void updateProductDetails(int pos, Pair<ConnectionType, ProductDetails> productDetails) {
        // pos arrives as an adapter position; with a header, adapter position 3 becomes offer
        // index 2.
        if (!TextUtils.isEmpty(this.destinationImageUrl)) {
            pos--;
        }
        // Positions outside the offer list are ignored, and so is the header itself, which becomes
        // -1.
        if (pos >= 0 && pos < this.offers.size()) {
            this.productDetailsByPosition.put(pos, productDetails);
            // Adds the header offset back, so offer 2 with a header is rebound at adapter position
            // 3.
            notifyItemChanged(pos + getItemCount() - this.offers.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair productDetails;
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bindImage(this.destinationImageUrl, getRequestManager());
        } else if (holder instanceof FlightViewHolder) {
            FlightViewHolder offerHolder = (FlightViewHolder) holder;
            ProductDetails l_productDetails = null;
            if (!TextUtils.isEmpty(this.destinationImageUrl)) {
                position--;
            }
            // Offers without stored details are bound as UNKNOWN_YET with null details, which
            // makes the holder ask the listener.
            if (this.productDetailsByPosition.containsKey(Integer.valueOf(position))) {
                productDetails = this.productDetailsByPosition.get(Integer.valueOf(position));
            } else {
                productDetails = new Pair(ConnectionType.UNKNOWN_YET, l_productDetails);
            }
            // Index 0 here is the first offer below any header, so only that row can carry the
            // fallback notice.
            offerHolder.bind(this.offers.get(position), this.fallbackMode && position == 0, productDetails, this.listener, this.compactMode);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes from getItemViewType for the picture row; every other type gets an
        // offer row.
        if (viewType == 0) {
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_destination_picture, parent, false));
        }
        return new FlightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flight_offer, parent, false));
    }

    static class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.direct_flight)
        CustomTextView directFlight;
        @BindView(R.id.first_way)
        FlightView firstWayFlight;
        @BindView(R.id.flight_container)
        View flightContainer;
        @BindView(R.id.flight_type)
        CustomTextView flightType;
        private OfferListener listener;
        private Offer offer;
        @BindView(R.id.price_view)
        PriceView priceView;
        private ProductDetails productDetails;
        @BindView(R.id.return_way)
        FlightView returnFlight;
        private boolean known = true;
        @BindView(R.id.fallback_offers)
        View vFallbackOffers;

        FlightViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(Offer offer, boolean fallbackMode, Pair<ConnectionType, ProductDetails> connectionAndDetails, OfferListener listener, boolean compactMode) {
            this.offer = offer;
            this.productDetails = connectionAndDetails.second;
            this.listener = listener;
            // The holder is its own click listener and reads the offer, details and listener from
            // the fields set just above, so a reused holder reports the offer it currently shows.
            this.flightContainer.setOnClickListener(this);
            boolean hasReturnFlight = offer.getTripDetails() != null;
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.vFallbackOffers.setVisibility(fallbackMode ? 0 : 8);
            // Text, background and animation are reset first, because a reused holder may still
            // show a previous offer's label.
            this.directFlight.setText("");
            clearBackground();
            this.directFlight.setAnimating(true);
            if (connectionAndDetails.first.equals(ConnectionType.DIRECT)) {
                this.known = true;
                this.directFlight.setAnimating(false);
                this.directFlight.setFormattedText(R.string.lot_bezposredni);
            } else if (connectionAndDetails.first.equals(ConnectionType.CHANGE)) {
                this.known = true;
                this.directFlight.setAnimating(false);
                this.directFlight.setFormattedText(R.string.lot_z_przesiadka);
            } else if (connectionAndDetails.first.equals(ConnectionType.UNKNOWN_YET) && listener != null) {
                this.known = true;
                listener.onUnknownOffer(offer, getAdapterPosition());
            } else if (connectionAndDetails.first.equals(ConnectionType.UNKNOWN)) {
                // The lookup finished without a type: the label goes blank and still, and clicks
                // report known as false.
                this.directFlight.setAnimating(false);
                this.directFlight.setText("");
                this.known = false;
            }
            this.firstWayFlight.bindOffer(offer, true, true, compactMode);
            // Starts as one-way and is overwritten below when the offer has trip details for a
            // return.
            this.flightType.setFormattedText(R.string.bilet_w_jedna_strone);
            if (hasReturnFlight) {
                this.returnFlight.setVisibility(0);
                this.returnFlight.bindOffer(offer, false, true, compactMode);
                this.flightType.setFormattedText(R.string.bilet_w_obie_strony);
            } else {
                this.returnFlight.setVisibility(8);
            }
            // Shows the offer's minimum price, widened to double, in the offer's currency.
            this.priceView.prices((double) offer.getMinPrice(), offer.getCurrency(), null, null);
            this.priceView.pricePerUnit(Boolean.TRUE, true);
        }

        private void clearBackground() {
            this.directFlight.setBackground(null);
        }

        @Override
        public void onClick(View v) {
            // Clicks before the first bind, or with no listener set, are ignored.
            if (this.listener != null && this.offer != null) {
                this.listener.onOfferClick(this.offer, this.productDetails, getAdapterPosition(), this.known);
            }
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.destination_image)
        ImageView destinationImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindImage(String imageUrl, RequestManager glide) {
            // Only a non-null URL is loaded; the adapter creates this holder only when the URL is
            // non-empty anyway.
            if (imageUrl != null) {
                this.destinationImage.setVisibility(View.VISIBLE);
                glide.load(imageUrl).into(this.destinationImage);
            }
        }
    }
}
