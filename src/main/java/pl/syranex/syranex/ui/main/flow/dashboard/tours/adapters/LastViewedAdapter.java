/*
 * Shows TnaExcursion items as cards inflated from item_tna, each with a photo, a title, a location
 * and a favourite heart. Cards get the fixed itemWidth, except when the list had exactly one
 * excursion at construction, which makes the card fill the parent. Item clicks and favourite
 * toggles go to the Listener. For a toggle, the holder blanks the heart and hands the listener
 * onFavouriteSaved, which writes the saved excursion back into the list and redraws that row.
 * setFavouriteById applies favourite changes made elsewhere. The adapter writes directly into the
 * list the caller passed.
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
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;

public class LastViewedAdapter extends GlideRecyclerAdapter<LastViewedAdapter.ViewHolderItem> {

    public interface Listener {
        void onExcursionClick(TnaExcursion excursion);

        /**
         * source receives the adapter's tag, and the listener gets a callback to report the saved
         * excursion.
         */
        void onFavouriteToggled(TnaFavouriteExcursion favExcursion, String source, ExcursionItemHolder listener);
    }

    private final List<TnaExcursion> excursions;
    private final int itemWidth;
    private final boolean singleItem;
    private Listener listener;
    /**
     * Sent as the source of every favourite toggle; callers set it directly.
     */
    public String tag;

    public LastViewedAdapter(RequestManager requestManager, List<TnaExcursion> excursions, int itemWidth, Listener listener) {
        super(requestManager);
        this.excursions = excursions;
        this.itemWidth = itemWidth;
        // Fixed at construction, so later changes to the list size don't change card widths.
        this.singleItem = excursions.size() == 1;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return excursions.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderItem holder, int position) {
        holder.bind(excursions.get(position));
    }

    @Override
    public ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tna, parent, false);
        // For example, with three excursions and itemWidth 300 every card is 300 px wide; with one
        // excursion it is MATCH_PARENT.
        view.getLayoutParams().width = singleItem ? ViewGroup.LayoutParams.MATCH_PARENT : itemWidth;
        return new ViewHolderItem(view);
    }

    /**
     * Scans the whole list, so every item with that id is updated and redrawn. Each item must have
     * a non-null id.
     */
    public void setFavouriteById(String excursionId, boolean isFavourite) {
        for (int i = 0; i < excursions.size(); i++) {
            if (excursions.get(i).getId().equals(excursionId)) {
                TnaExcursion excursion = excursions.get(i);
                excursion.setIsInFavorites(isFavourite);
                replaceAt(excursion, i);
            }
        }
    }

    private void replaceAt(TnaExcursion excursion, int position) {
        // Out-of-range positions are ignored, such as -1 when getAdapterPosition has no position
        // for the holder.
        if (position >= 0 && position < excursions.size()) {
            excursions.set(position, excursion);
            notifyItemChanged(position);
        }
    }

    public boolean isSingleItem() {
        return singleItem;
    }

    class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.title)
        TextView titleText;
        @BindView(R.id.region_container)
        View regionContainer;
        @BindView(R.id.region)
        TextView regionText;
        @BindView(R.id.favourite)
        FavouriteHeartView favourite;

        ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.container)
        void onItemClick() {
            if (listener != null) {
                // getAdapterPosition gives the item's current place in the list rather than the
                // position it was first bound at.
                listener.onExcursionClick(excursions.get(getAdapterPosition()));
            }
        }

        private void onFavouriteSaved(TnaFavouriteExcursion favouriteExcursion) {
            // The object passed back by the listener must be a TnaExcursion, or the cast throws.
            replaceAt((TnaExcursion) favouriteExcursion, getAdapterPosition());
        }

        private void onFavouriteClicked(TnaExcursion excursion, Boolean newValue) {
            if (listener != null) {
                // The heart is blanked while the toggle is pending. replaceAt's notifyItemChanged
                // later rebinds it from the saved value.
                favourite.setFavourite(null);
                listener.onFavouriteToggled(excursion, tag, this::onFavouriteSaved);
            }
        }

        public void bind(TnaExcursion excursion) {
            // Both are hidden first because holders are recycled, so text from an earlier item
            // doesn't linger.
            titleText.setVisibility(View.GONE);
            regionContainer.setVisibility(View.GONE);
            // The title and location are shown only when there is a photo. Without one the image
            // request is cleared so a recycled image doesn't stay.
            if (!excursion.getProperPhotos().isEmpty()) {
                getRequestManager()
                        .load(excursion.getProperPhotos().get(0))
                        .apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded_gray))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
                if (!TextUtils.isEmpty(excursion.name)) {
                    titleText.setText(excursion.name);
                    titleText.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(excursion.getDisplayLocation())) {
                    regionText.setText(excursion.getDisplayLocation());
                    regionContainer.setVisibility(View.VISIBLE);
                }
            } else {
                getRequestManager().clear(imageView);
            }

            favourite.setFavourite(excursion.isInFavorites());
            // A new listener is set on every bind so it captures the excursion currently shown.
            favourite.setOnClickListener(
                    (FavouriteHeartView.FavouriteClickListener) newValue -> onFavouriteClicked(excursion, newValue));
        }
    }
}
