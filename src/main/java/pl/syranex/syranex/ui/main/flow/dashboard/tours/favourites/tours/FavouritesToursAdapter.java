/*
 * Shows the excursions of a favourite group as rows with a photo, a name, a location and a price,
 * on top of a base adapter that supports selection. onCreateItemViewHolder inflates a row and
 * wraps it in a ViewHolder, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind. bind hides both text views, then fills in the image, the texts and the price in
 * turn, and ends with updateActionView from the base holder. Images load through the Glide
 * RequestManager that the adapter holds.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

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
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;

public class FavouritesToursAdapter extends BaseItemAdapter<TnaExcursion, FavouritesToursAdapter.ViewHolder> {

    public FavouritesToursAdapter(RequestManager glideRequestManager, List<TnaExcursion> offers) {
        super(glideRequestManager);
        // The given list becomes the first set of items. The fragment passes an empty list here
        // and supplies the tours later through setItems.
        setItems(offers);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so that the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_tour, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.image)
        ImageView ivMainImage;

        @BindView(R.id.check_box)
        CompoundButton checkBox;

        @BindView(R.id.offerPlaceName)
        TextView offerPlaceName;

        @BindView(R.id.offerRegion)
        TextView offerRegion;

        @BindView(R.id.price)
        SgPriceView priceView;

        public ViewHolder(View view) {
            super(view);
            // The holder is itself the click listener for the whole row.
            view.setOnClickListener(this);
        }

        private void loadImage(String url) {
            // An empty or null URL skips the request, so the image view keeps whatever it already
            // shows.
            if (TextUtils.isEmpty(url)) return;
            FavouritesToursAdapter.this.getRequestManager()
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.syranex_logo_padded)
                            .error(R.drawable.syranex_logo_padded))
                    .into(ivMainImage);
        }

        /**
         * A discount counts only when both the discount price and the discount percentage are
         * above zero. Example: price 1000 and discount price 800 at 20% give new 800 and old 1000.
         * With no discount the new price is the regular price and the old price is 0.
         */
        private void bindPrice(TnaExcursion result) {
            boolean isDiscounted = result.getProperDiscountPrice() > 0 && result.getProperDiscountPercentage() > 0;
            String currency = result.currency;
            double oldPrice = isDiscounted ? result.getProperPrice() : 0;
            double newPrice = isDiscounted ? result.getProperDiscountPrice() : result.getProperPrice();
            priceView.prices(newPrice, currency, oldPrice, currency);

        }

        @Override
        public CompoundButton getCheckBox() {
            return checkBox;
        }

        public void bind(TnaExcursion result) {
            // Both text views start invisible on every bind, because a recycled holder may still
            // show the previous row's text. bindText makes each one visible only when it has a
            // value.
            offerPlaceName.setVisibility(View.INVISIBLE);
            offerRegion.setVisibility(View.INVISIBLE);
            // When there are no photos, the non-empty string "error" is passed to loadImage. Its
            // early return therefore does not apply, and the request reaches Glide.
            String imageUrl = result.getProperPhotos().size() > 0 ? result.getProperPhotos().get(0) : "error";
            loadImage(imageUrl);
            bindText(result);
            bindPrice(result);
            updateActionView();
        }

        void bindText(TnaExcursion excursion) {
            if (!TextUtils.isEmpty(excursion.name)) {
                offerPlaceName.setText(excursion.name);
                offerPlaceName.setVisibility(View.VISIBLE);
            }

            String location = excursion.getDisplayLocation();
            if (!TextUtils.isEmpty(location)) {
                offerRegion.setVisibility(View.VISIBLE);
                offerRegion.setText(location);
            }
        }
    }

}
