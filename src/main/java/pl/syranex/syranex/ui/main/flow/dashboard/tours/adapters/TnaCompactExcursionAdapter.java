/*
 * Shows TnaCompactExcursion items using a layout id chosen by the caller. The holder's image,
 * location, name and price views may be absent, so binding checks each for null and fills only
 * what the layout has. Item clicks reach the listener through the holder's onClick. Favourite
 * toggles go through the listener with a callback that writes the returned excursion back at the
 * position captured when the row was bound. The listener is set only through setListener, and
 * until then clicks and toggles do nothing. The adapter writes directly into the caller's list.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;
import java.util.Locale;

import org.apache.commons.text.WordUtils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.utils.ImageOptions;

public class TnaCompactExcursionAdapter extends GlideRecyclerAdapter<TnaCompactExcursionAdapter.TnaCompactExcursionViewHolder> {

    public interface Listener {
        void onExcursionClick(TnaCompactExcursion excursion);

        void onFavouriteToggled(TnaCompactExcursion favExcursion, String source, ExcursionItemHolder listener);
    }

    private final List<TnaCompactExcursion> excursions;
    private final int layoutId;
    private Listener listener;
    public String tag;

    /**
     * There is no listener parameter, so setListener must be called before clicks have any effect.
     */
    public TnaCompactExcursionAdapter(RequestManager requestManager, int layoutId, List<TnaCompactExcursion> excursions) {
        super(requestManager);
        this.layoutId = layoutId;
        this.excursions = excursions;
    }

    @Override
    public int getItemCount() {
        return excursions.size();
    }

    @Override
    public void onBindViewHolder(final TnaCompactExcursionViewHolder holder, final int position) {
        TnaCompactExcursion excursion = excursions.get(position);

        if (holder.ivImage != null) {
            // An empty photo is replaced by the literal "no_photo", so a request is still made
            // into the view and replaces a recycled holder's image.
            String photoUrl = !TextUtils.isEmpty(excursion.photo) ? excursion.photo : "no_photo";
            getRequestManager()
                    .load(photoUrl)
                    .apply(ImageOptions.forView(holder.ivImage))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivImage);
        }
        if (holder.tvLocation != null) {
            String name = excursion.getProperLocationName();
            if (!TextUtils.isEmpty(name)) {
                holder.tvLocation.setText(name);
                holder.tvLocation.setVisibility(View.VISIBLE);
            } else {
                holder.tvLocation.setVisibility(View.GONE);
            }
        }
        if (holder.tvName != null) {
            // The name is lowercased in the device locale, then each word's first letter is
            // capitalized. For example, "OLD TOWN TOUR" becomes "Old Town Tour".
            holder.tvName.setText(!TextUtils.isEmpty(excursion.name)
                    ? WordUtils.capitalize(excursion.name.toLowerCase(Locale.getDefault()))
                    : "");
        }

        String currency = excursion.currency;
        boolean isDiscounted = excursion.isDiscounted();

        if (holder.priceView != null) {
            // When discounted, the discount price is shown as the main price and the regular price
            // second. Otherwise the regular price is shown with an old price of 0.
            holder.priceView.prices(
                    isDiscounted ? excursion.getProperDiscountPrice() : excursion.getProperPrice(),
                    currency,
                    isDiscounted ? excursion.getProperPrice() : 0,
                    currency
            );
        }

        holder.favourite.setFavourite(excursion.isInFavorites());
        // The lambda captures position as it was at bind time, not the holder's current adapter
        // position.
        holder.favourite.setOnClickListener(
                (FavouriteHeartView.FavouriteClickListener) newValue -> onFavouriteClicked(holder, excursion, position, newValue));
    }

    private void onFavouriteClicked(TnaCompactExcursionViewHolder holder,
                                    TnaCompactExcursion excursion,
                                    int position,
                                    Boolean newValue) {
        if (listener != null) {
            holder.favourite.setFavourite(null);
            // When the listener reports back, the returned excursion is written at the captured
            // position.
            listener.onFavouriteToggled(excursion, tag, exc -> onFavouriteUpdated(position, exc));
        }
    }

    private void onFavouriteUpdated(int position, TnaFavouriteExcursion excursion) {
        // The listener must pass back a TnaCompactExcursion, or the cast throws.
        replaceAt((TnaCompactExcursion) excursion, position);
    }

    @Override
    public TnaCompactExcursionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TnaCompactExcursionViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setFavouriteById(String excursionId, boolean isFavourite) {
        for (int i = 0; i < excursions.size(); i++) {
            // Every item with a matching id is updated and redrawn. Each item's id must be
            // non-null.
            if (excursions.get(i).getId().equals(excursionId)) {
                TnaCompactExcursion excursion = excursions.get(i);
                excursion.setIsInFavorites(isFavourite);
                replaceAt(excursion, i);
            }
        }
    }

    private void replaceAt(TnaCompactExcursion compactExcursion, int position) {
        // position must be inside the list, since List.set throws otherwise.
        excursions.set(position, compactExcursion);
        notifyItemChanged(position);
    }

    class TnaCompactExcursionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image)
        ImageView ivImage;

        @BindView(R.id.location)
        TextView tvLocation;

        @BindView(R.id.name)
        TextView tvName;

        @BindView(R.id.price)
        PriceView priceView;

        @BindView(R.id.favourite)
        FavouriteHeartView favourite;

        TnaCompactExcursionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is clickable, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition gives the item's current place in the list at click time.
                listener.onExcursionClick(excursions.get(getAdapterPosition()));
            }
        }
    }
}
