/*
 * Renders one offer as a list row with a photo gallery, title, region, review and star ratings,
 * and a price area that flips between per-person and group price on tap. The constructor inflates
 * the layout into this FrameLayout, binds the fields, then registers this view as the gallery's
 * touch and page listener. Gallery events and taps on the review rating and favourites icon are
 * passed to single delegates installed by the setters at the end, and a null delegate drops them.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class OfferListItemView extends FrameLayout implements View.OnTouchListener, ViewPager.OnPageChangeListener {

    /**
     * Null until ButterKnife.bind runs in the constructor, and nulled again when the binding is
     * unbound.
     */
    @BindView(R.id.offer2in1) TextView offer2in1;
    @BindView(R.id.offerTitle) TextView offerTitle;
    @BindView(R.id.offerRegion) TextView offerRegion;
    @BindView(R.id.offerRating) TextView offerRating;
    @BindView(R.id.offerStarRating) StarRattingBar offerStarRating;
    @BindView(R.id.ratingContainer) View ratingContainer;
    @BindView(R.id.priceLayout) View priceLayout;
    @BindView(R.id.priceSwitcher) ViewSwitcher priceSwitcher;
    @BindView(R.id.pricePerPersonLayout) View pricePerPersonLayout;
    @BindView(R.id.groupPriceLayout) View groupPriceLayout;
    @BindView(R.id.oldPricePerPersonLayout) View oldPricePerPersonLayout;
    @BindView(R.id.oldPricePerPerson) TextView oldPricePerPerson;
    @BindView(R.id.oldPriceCurrency) TextView oldPriceCurrency;
    @BindView(R.id.oldPricePerPersonDiscount) TextView oldPricePerPersonDiscount;
    @BindView(R.id.pricePerPerson) TextView pricePerPerson;
    @BindView(R.id.currencyPerPerson) TextView currencyPerPerson;
    @BindView(R.id.groupPrice) TextView groupPrice;
    @BindView(R.id.groupPricePeople) TextView groupPriceCurrency;
    @BindView(R.id.gallery) ViewPager gallery;
    @BindView(R.id.addToFavorites) ImageView addToFavorites;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * One delegate each; a setter replaces the previous one, and null stops forwarding.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private View.OnClickListener clickListener;
    private View.OnTouchListener galleryTouchListener;

    public OfferListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfferListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's children are attached under this view, so bind must follow inflation. The
        // gallery listeners must follow bind, because gallery is null before it.
        LayoutInflater.from(context).inflate(R.layout.offer_list_item_view, this, true);
        ButterKnife.bind(this);
        gallery.setOnTouchListener(this);
        gallery.addOnPageChangeListener(this);
    }

    public View getFavAnchor() {
        return addToFavorites;
    }

    /**
     * Pairs index by index with getTransitionViews: one entry, the title's name as last set by
     * setTransitionNames.
     */
    public List<String> getTransitionNames() {
        List<String> result = new ArrayList<>(1);

        result.add(offerTitle.getTransitionName());

        return result;
    }

    public List<View> getTransitionViews() {
        List<View> result = new ArrayList<>(1);

        result.add(offerTitle);

        return result;
    }

    public void setTransitionNames(int index) {
        // A per-position suffix keeps names distinct across rows, e.g. index 3 gives tOfferTitle3.
        offerTitle.setTransitionName("tOfferTitle" + index);
    }

    private void setIs2in1(Offer offer) {
        // Visibility follows hasAdditionalOffer; the text depends on matchesSelectedRegion and is
        // set even when the label is hidden.
        offer2in1.setVisibility(offer.hasAdditionalOffer() ? View.VISIBLE : View.GONE);
        offer2in1.setText(ResourceUtils.getString(getContext(),
            offer.matchesSelectedRegion() ? R.string.dwa_w_jednym_wczasy_wczasy
                : R.string.dwa_w_jednym_wycieczka_wczasy));
    }

    private void setRating(Offer offer) {
        // Dividing by 10 in float turns a score of 45 into 4.5, shown as 4.5/6 with the default
        // locale's decimal separator.
        float valuationRating = (float) offer.getReviewScore() / 10;

        // Hidden first and re-shown by either rating branch, so the container stays hidden only
        // when both ratings are zero or less.
        ratingContainer.setVisibility(View.GONE);
        if (valuationRating > 0) {
            ratingContainer.setVisibility(View.VISIBLE);
            offerRating.setVisibility(View.VISIBLE);
            offerRating.setText(String.format(Locale.getDefault(), "%.1f/6", valuationRating));
        } else {
            offerRating.setVisibility(View.GONE);
        }

        int hotelRating = offer.getEffectiveRating();
        if (hotelRating <= 0) {
            offerStarRating.setVisibility(View.GONE);
        } else {
            ratingContainer.setVisibility(View.VISIBLE);
            offerStarRating.setVisibility(View.VISIBLE);
            // Also scaled by ten: 35 gives 3.5 stars.
            offerStarRating.setRating((float) hotelRating / 10);
        }
    }

    private void setPrice(Offer offer) {
        pricePerPerson
            .setText(String.format(Locale.getDefault(), "%s", PriceFormatter.formatPrice(offer.getNights(), offer.getCurrency())));
        currencyPerPerson.setText(
            ResourceUtils.getString(getContext(), R.string.currency_os, offer.getCurrency()));
        // A zero or negative group price shows a dash.
        if (offer.getPrice() > 0) {
            groupPrice
                .setText(String.format(Locale.getDefault(), "%s", PriceFormatter.formatPrice(offer.getPrice(), offer.getCurrency())));
        } else {
            groupPrice.setText("-");
        }
        groupPriceCurrency.setText(
            ResourceUtils.getString(getContext(), R.string.group_currency, offer.getCurrency(), offer.getPersonCount()));
    }

    private void setDiscountPrice(Offer offer) {
        int discount = offer.getDiscount();

        // The old-price row appears only for a discount above 5; otherwise the row is hidden and
        // its texts keep their earlier values.
        if (discount > 5) {
            oldPricePerPerson.setText(String.format(Locale.getDefault(), "%s", PriceFormatter
                .formatPrice(offer.getDiscountPercent(),
                offer.getCurrency())));
            oldPriceCurrency.setText(
                ResourceUtils.getString(getContext(), R.string.currency_os, offer.getCurrency()));
            oldPricePerPersonDiscount.setText(String.valueOf(discount));
            oldPricePerPersonLayout.setVisibility(View.VISIBLE);
        } else {
            oldPricePerPersonLayout.setVisibility(View.GONE);
        }
    }

    private void setDescription(Offer offer) {
        offerTitle.setText(offer.getDisplayName());

        // Debug mode prefixes the category slug in brackets, giving [slug] location.
        if (SyranexApp.isDebugMode()) {
            offerRegion.setText(String.format("[%s] %s", offer.getCategorySlug(), offer.getLocation()));
        } else {
            offerRegion.setText(offer.getLocation());
        }
    }

    @OnClick(R.id.priceLayout)
    void onPriceLayoutClick() {
        // Passes true while per-person is showing, so each tap flips to the other price.
        togglePriceLayout(priceSwitcher.getCurrentView().getId() == R.id.pricePerPersonLayout);
    }

    @OnClick(R.id.offerRating)
    void onReviewClick() {
        if (clickListener != null) {
            clickListener.onClick(offerRating);
        }
    }

    @OnClick(R.id.addToFavorites)
    void onFavClick() {
        if (clickListener != null) {
            clickListener.onClick(addToFavorites);
        }
    }

    /**
     * Cross-fades the two layouts by alpha and steps the switcher only if its current child is not
     * already the target, so a repeated call with the same flag stays put.
     */
    private void togglePriceLayout(boolean isGroupPrice) {
        if (isGroupPrice) {
            groupPriceLayout.animate().alpha(1);
            pricePerPersonLayout.animate().alpha(0);

            if (priceSwitcher.getCurrentView().getId() != R.id.groupPriceLayout) {
                priceSwitcher.showNext();
            }
        } else {
            groupPriceLayout.animate().alpha(0);
            pricePerPersonLayout.animate().alpha(1);

            if (priceSwitcher.getCurrentView().getId() != R.id.pricePerPersonLayout) {
                priceSwitcher.showPrevious();
            }
        }
    }

    /**
     * Relays gallery page events unchanged to the delegate, as do the two callbacks below.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true only if the delegate consumed the event; returning false lets the ViewPager
        // handle the touch and keep swiping.
        if (galleryTouchListener != null && galleryTouchListener.onTouch(v, event)) {
            return true;
        }

        return false;
    }

    /**
     * Does not call super, so taps on the row itself don't reach this listener. It gets only
     * offerRating and addToFavorites taps and receives the tapped view, so one listener can tell
     * them apart.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    public void setOnGalleryTouchListener(View.OnTouchListener l) {
        galleryTouchListener = l;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {
        pageChangeListener = l;
    }
}
