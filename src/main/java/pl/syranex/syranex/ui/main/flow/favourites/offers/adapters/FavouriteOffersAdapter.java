/*
 * Shows favourite offers in a RecyclerView, one card per RemoteOffer, on top of the items,
 * selection mode and Glide request manager of BaseItemAdapter. setOffers hands the list to the
 * base class. onBindViewHolder fetches the offer at a position, and the holder's bind fills in the
 * text, ratings, image, availability and heart view. An optional OfferActionListener, set through
 * setListener, is told when an offer is shown, bound or has its heart toggled. Recycling a holder
 * removes its heart callback, so a reused view cannot report its old offer.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers.adapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.SgReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class FavouriteOffersAdapter extends BaseItemAdapter<RemoteOffer, FavouriteOffersAdapter.FavoriteViewHolder> {

    /**
     * Optional. Every callback site checks it for null, and whether it is set also decides if the
     * heart view may show.
     */
    private OfferActionListener listener;

    public FavouriteOffersAdapter(RequestManager glide) {
        super(glide);
    }


    /**
     * Every item uses one layout, and the int argument is not read. Inflating with attachToRoot
     * false lets RecyclerView attach the view itself while still applying the parent's layout
     * params.
     */
    @Override
    public FavoriteViewHolder onCreateItemViewHolder(ViewGroup parent,int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
            view = inflater.inflate(R.layout.item_favourite_offer, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onViewRecycled(FavoriteViewHolder holder) {
        // Removing the heart callback first stops the lambda from keeping the old RemoteOffer
        // reachable, and from firing for it once the view is reused.
        holder.clearListeners();
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public void setListener(OfferActionListener listener) {
        this.listener = listener;
    }

    public void setOffers(List<RemoteOffer> offers, int sortMode) {
        super.setItems(offers);
    }

    /**
     * Positions passed here come from getAdapterPosition, so they can be RecyclerView.NO_POSITION
     * while the holder is not laid out.
     */
    public interface OfferActionListener {
        void onFavouriteChanged(RemoteOffer remoteOffer, int position, boolean newStatus);

        void onOfferShown(int position, RemoteOffer remoteOffer);
        void onOfferBound(RemoteOffer remoteOffer, int position);
    }

    class FavoriteViewHolder extends BaseViewHolder {

        @BindView(R.id.check_box)
        CompoundButton checkBox;
        @BindView(R.id.offerPlaceName)
        TextView offerPlaceName;
        @BindView(R.id.offerRegion)
        TextView offerRegion;
        @BindView(R.id.offerDate)
        TextView offerDate;
        @BindView(R.id.image)
        ImageView ivMainImage;
        @BindView(R.id.price)
        SgPriceView priceView;
        @BindView(R.id.discount)
        SgPriceView discountView;
        @BindView(R.id.price_loader)
        View priceLoader;
        @BindView(R.id.hotel_rating)
        StarRatingView offerHotelRating;
        @BindView(R.id.comparator_view)
        FavouriteHeartView comparatorView;
        @BindView(R.id.outdated_offer)
        CustomTextView outdatedOffer;
        @BindView(R.id.offer_rating)
        SgReviewRatingView offerRating;

        FavoriteViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        private void notifyFavouriteClicked(RemoteOffer remoteOffer, Boolean isFavorite) {
            if (listener != null) {
                // The position is read when the heart is tapped, not when the item was bound, so
                // it reflects any moves since then.
                listener.onFavouriteChanged(remoteOffer, getAdapterPosition(), isFavorite);
            }
        }

        private void loadImage(String url) {
            // TextUtils.isEmpty covers both null and empty. The pending Glide request is cleared
            // first, so an earlier load into this reused ImageView cannot finish later and replace
            // the logo.
            if (TextUtils.isEmpty(url)) {
                FavouriteOffersAdapter.this.getRequestManager().clear(ivMainImage);
                ivMainImage.setImageResource(R.drawable.syranex_logo_padded);
                return;
            }
            // The padded logo shows while the image loads and if loading fails.
            FavouriteOffersAdapter.this.getRequestManager()
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.syranex_logo_padded)
                                         .error(R.drawable.syranex_logo_padded))
                    .into(ivMainImage);
        }

        private void bindAvailability(RemoteOffer remoteOffer) {
            // Only an offer that is both upcoming and active gets a date line and prices; any
            // other offer is shown as outdated. The offerDate tag records which branch ran: null
            // here and an empty string in the else branch. saveState reads that tag.
            if (remoteOffer.isUpcoming() && remoteOffer.active()) {
                offerDate.setTag(null);
                outdatedOffer.setVisibility(View.GONE);
                offerDate.setVisibility(View.VISIBLE);
                offerDate.setText(ResourceUtils
                                          .getFormattedString(offerDate.getContext(), R.string.dni_fav,
                                                  DateFormatter.format(remoteOffer.departureDate(),
                                                          "d MMM yyyy"),
                                                  remoteOffer.discountPercent()));

                priceView.prices((double) remoteOffer.stars(), remoteOffer.tripType(),
                        (double) remoteOffer.adultsCount(), remoteOffer.tripType());
                // Favourites show both price views and hide the loader, and non-favourites show
                // only the loader. So exactly one of the two groups is visible.
                priceView.setVisibility(remoteOffer.favorite() ? View.VISIBLE : View.GONE);
                discountView.setVisibility(remoteOffer.favorite() ? View.VISIBLE : View.GONE);
                discountView.prices((double) remoteOffer.stars(), remoteOffer.tripType(),
                        (double) remoteOffer.adultsCount(), remoteOffer.tripType());
                priceLoader.setVisibility(remoteOffer.favorite() ? View.GONE : View.VISIBLE);
            } else {
                offerDate.setTag("");
                outdatedOffer.setVisibility(View.VISIBLE);
                offerDate.setVisibility(View.GONE);
                priceView.setVisibility(View.GONE);
                discountView.setVisibility(View.GONE);
                priceLoader.setVisibility(View.GONE);
            }
        }

        @Override
        public void updateActionView() {
            super.updateActionView();
            // INVISIBLE rather than GONE keeps the heart's space in the layout.
            comparatorView.setVisibility(FavouriteOffersAdapter.this.isSelectionMode() ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public CompoundButton getCheckBox() {
            return checkBox;
        }

        @Override
        public Bundle saveState() {
            Bundle bundle = new Bundle();
            // True when the last bind took the outdated branch, which sets the tag to an empty
            // string. An active upcoming offer leaves the tag null and gives false.
            bundle.putBoolean("IS_REFRESH_LABEL_VISIBLE", offerDate.getTag() != null);
            return bundle;
        }

        void bind(RemoteOffer remoteOffer) {
            // With a null item the views keep whatever the previous bind set.
            if (remoteOffer == null) return;
            offerPlaceName.setText(remoteOffer.countryName());
            offerRegion.setText(remoteOffer.currency());
            if (remoteOffer.nights() > 0) {
                offerHotelRating.setVisibility(View.VISIBLE);
                // nights is divided by ten, so 45 becomes a 4.5 star rating. Zero or a negative
                // value hides the stars.
                offerHotelRating.setRating(remoteOffer.nights() / 10f);
            } else {
                offerHotelRating.setVisibility(View.GONE);
            }
            // searchSource is used as the image URL.
            loadImage(remoteOffer.searchSource());
            bindAvailability(remoteOffer);
            updateActionView();

            // Fires only for non-favourite offers, and on every bind, so scrolling back to an
            // offer reports it again.
            if (listener != null && !remoteOffer.favorite()) {
                listener.onOfferShown(getAdapterPosition(), remoteOffer);
            }

            // This runs after updateActionView and narrows its result for the bound
            // offer.
            comparatorView.setVisibility(
                    !FavouriteOffersAdapter.this.isSelectionMode()
                            && remoteOffer.favorite() && remoteOffer.active() && listener != null ?
                            View.VISIBLE : View.INVISIBLE);
            // A null priceDrop counts as false, which avoids unboxing null.
            comparatorView.setFavourite(
                    remoteOffer.priceDrop() != null ? remoteOffer.priceDrop() : false);
            // The lambda captures this bind's offer. It is replaced on each bind and cleared on
            // recycle.
            comparatorView.setOnClickListener(
                    (FavouriteHeartView.FavouriteClickListener) isFavorite -> this.notifyFavouriteClicked(remoteOffer, isFavorite));

            if (listener != null) {
                // Called on every bind once the heart is set up, whether or not the offer is a
                // favourite.
                listener.onOfferBound(remoteOffer, getAdapterPosition());
            }

            // personsCount is scaled like nights: 87 gives 8.7, and zero or less hides the rating.
            if(remoteOffer.personsCount()>0){
                offerRating.setVisibility(View.VISIBLE);
                offerRating.setRating(remoteOffer.personsCount()/10.0);
            }else {
                offerRating.setVisibility(View.GONE);
            }
        }

        void clearListeners() {
            comparatorView.setOnClickListener((FavouriteHeartView.FavouriteClickListener) null);
        }
    }

    @Override
    public void refreshLastItem() {
        super.refreshLastItem();
        // The guard avoids notifying position -1 when the list is empty. Otherwise the last row is
        // rebound through onBindViewHolder.
        if (getItemCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

}
