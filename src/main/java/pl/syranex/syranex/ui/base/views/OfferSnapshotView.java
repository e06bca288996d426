/*
 * Shows one offer as a card with an image or photo gallery, favourite and comparator heart views,
 * title, region, star and review ratings, labels, prices with discount and savings, and departure.
 * A mode read from the XML attribute, or given to setMode, picks which parts show. The image,
 * favourite and comparator setters return early in bottomOnly mode, and title, region, rating,
 * label, price and departure setters return early in topOnly mode. Most setters return this for
 * chaining, and bindOfferFull runs them for one Offer, choosing the image source first.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters.OfferImagePagerAdapter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PlaceholderUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Widok date i zdjęcia oferty
 */
public class OfferSnapshotView extends LinearLayout {
    /**
     * Null until applyAttributes has inflated the layout and called ButterKnife.bind.
     */
    @BindView(R.id.vTop) View vTop;
    @BindView(R.id.vBottom) View vBottom;
    @BindView(R.id.vImage) ImageView vImage;
    @BindView(R.id.vFavourite) FavouriteHeartView vFavourite;
    @BindView(R.id.vHotelRating) StarRatingView vHotelRating;
    @BindView(R.id.vLabels) LabelListView vLabels;
    @BindView(R.id.vRegion) TextView vRegion;
    @BindView(R.id.vTitle) TextView vTitle;
    @BindView(R.id.vReviewRating) ReviewRatingView vReviewRating;
    @BindView(R.id.vPrice) PriceView vPrice;
    @BindView(R.id.vDiscount) PriceView vDiscount;
    @BindView(R.id.vDeparture) TextView vDeparture;
    @BindView(R.id.vTransport) ImageView vTransport;
    @BindView(R.id.vTransportContainer) View vTransportContainer;
    @BindView(R.id.vRegionAndTransport) View vRegionAndTransport;
    @BindView(R.id.vRegionInTransport) TextView vRegionInTransport;
    @BindView(R.id.vComaprator) FavouriteHeartView vComaprator;
    @BindView(R.id.vSavings) TextView vSavings;

    @BindView(R.id.vMargin) View vMargin;

    @BindView(R.id.imageViewPager) ViewPager imageViewPager;

    private OnClickListener clickListener;

    /**
     * Set from the XML attribute during construction; the setters compare against it to skip views
     * of the hidden part.
     */
    private SnapshotMode mode;

    public OfferSnapshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public OfferSnapshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // m stays 0, meaning full, when there are no attributes; otherwise it is read from index 0
        // of the OfferSnapshotView styleable.
        int m = 0;
        if (attrs != null) {
            final TypedArray a =
                    getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.OfferSnapshotView, 0, 0);
            try {
                m = a.getInt(0, 0);
            } finally {
                // Recycling in finally returns the TypedArray even if reading throws.
                a.recycle();
            }
        }

        // Inflation and binding must come before setMode, which changes the visibility of bound
        // views.
        OfferSnapshotView.inflate(getContext(), R.layout.offer_snapshot_view, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.it_bg);
        setOrientation(VERTICAL);
        // 2 gives bottomOnly, 1 gives topOnly, and any other value, including 0, gives full.
        setMode(m == 2 ?
                SnapshotMode.bottomOnly :
                (m == 1) ? SnapshotMode.topOnly : SnapshotMode.full);
    }

    private OfferSnapshotView bindImagePager(Offer offer, RequestManager requestManager) {
        // Each call builds a new adapter holding the current clickListener and replaces the
        // previous adapter.
        OfferImagePagerAdapter imagePagerAdapter = new OfferImagePagerAdapter(getContext(), requestManager, clickListener);
        imageViewPager.setAdapter(imagePagerAdapter);

        List<String> imageUrlList = new ArrayList<>();
        for (String url : offer.getPhotos()) {
            String fullUrl = DateUtils.buildImageUrl(false, url, null);
            // only absolute http(s) addresses can be loaded
            if (TextUtils.isEmpty(fullUrl) || !fullUrl.startsWith("http")) {
                continue;
            }

            imageUrlList.add(fullUrl);
        }

        // With no usable photo, the pager is hidden and the single image view shows the no-image
        // drawable instead.
        if (imageUrlList.isEmpty()) {
            imageViewPager.setVisibility(GONE);
            vImage.setVisibility(VISIBLE);
            vImage.setImageResource(PlaceholderUtils.getNoImageResource());
        } else {
            vImage.setVisibility(GONE);
            imageViewPager.setVisibility(VISIBLE);
            imagePagerAdapter.setItems(imageUrlList);
            imagePagerAdapter.notifyDataSetChanged();
        }

        return this;
    }

    /**
     * Cancels any Glide load targeting vImage and clears it; a null manager does nothing.
     */
    public void clearImage(RequestManager requestManager) {
        if (requestManager != null) {
            requestManager.clear(vImage);
        }
    }

    /**
     * Detaches the click listener from the gallery adapter so its pages stop calling the host. The
     * cast expects the adapter set by bindImagePager.
     */
    public void clearImagePager() {
        if (imageViewPager.getAdapter() != null) {
            ((OfferImagePagerAdapter)imageViewPager.getAdapter()).setClickListener(null);
        }
    }

    public enum SnapshotMode {
        full,
        topOnly,
        bottomOnly,
    }

    public OfferSnapshotView setComparatorFavourite(Boolean value) {
        if (mode == SnapshotMode.bottomOnly) return this;

        vComaprator.setFavourite(value);
        return this;
    }

    /**
     * full shows the top, the margin and the bottom. topOnly and bottomOnly show only their part
     * and hide vMargin.
     */
    public OfferSnapshotView setMode(SnapshotMode modeParam) {
        mode = modeParam;

        switch (mode) {
            case full: {
                vTop.setVisibility(VISIBLE);
                vMargin.setVisibility(VISIBLE);
                vBottom.setVisibility(VISIBLE);
            }
            break;
            case topOnly: {
                vTop.setVisibility(VISIBLE);
                vMargin.setVisibility(GONE);
                vBottom.setVisibility(GONE);
            }
            break;
            case bottomOnly: {
                vTop.setVisibility(GONE);
                vMargin.setVisibility(GONE);
                vBottom.setVisibility(VISIBLE);
            }
            break;
        }

        return this;
    }

    /**
     * true shows the combined region-and-transport row and hides the standalone region, and false
     * does the reverse. setRegion makes vRegion visible again for non-empty text, so this must be
     * called after it for the choice to hold.
     */
    public OfferSnapshotView setRegionVisible(boolean visible) {
        if (mode == SnapshotMode.topOnly) return this;
        if (visible) {
            vRegionAndTransport.setVisibility(View.VISIBLE);
            vRegion.setVisibility(View.GONE);
        } else {
            vRegion.setVisibility(View.VISIBLE);
            vRegionAndTransport.setVisibility(View.GONE);
        }
        return this;
    }

    public OfferSnapshotView setFavourite(Boolean value) {
        if (mode == SnapshotMode.bottomOnly) return this;

        vFavourite.setFavourite(value);
        return this;
    }

    public OfferSnapshotView setHotelRating(Integer value) {
        // Shown only for a positive value outside topOnly mode; null, zero and negative values
        // hide the stars.
        if (mode != SnapshotMode.topOnly && value != null && value > 0) {
            vHotelRating.setRating(value);
            vHotelRating.setVisibility(VISIBLE);
        } else {
            vHotelRating.setVisibility(GONE);
        }
        return this;
    }

    public OfferSnapshotView loadImage(RequestManager requestManager, String imageUrl, int placeholderId,
                                       int errorResId) {
        // The pager is hidden before the mode check, so even in bottomOnly mode a call turns off
        // the gallery.
        imageViewPager.setVisibility(GONE);
        if (mode == SnapshotMode.bottomOnly) return this;
        // Without a request manager, one is created from the image view's context.
        if (requestManager == null) requestManager = Glide.with(vImage.getContext());

        // A value of 0 for either id selects the default placeholder or the padded logo as the
        // error image.
        if (placeholderId == 0) {
            placeholderId = PlaceholderUtils.getPlaceholderResource();
        }
        if (errorResId == 0) {
            errorResId = R.drawable.syranex_logo_padded_gray;
        }


        // Only URLs starting with http go to Glide, which shows the placeholder while loading and
        // the error drawable on failure. An empty or relative URL shows the error drawable at
        // once.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
            requestManager.load(imageUrl)
                        .apply(RequestOptions
                            .placeholderOf(placeholderId)
                            .error(errorResId))
                    .into(vImage);
        } else {
            vImage.setImageResource(errorResId);
        }

        return this;
    }

    public OfferSnapshotView loadOfferImage(RequestManager requestManager, Offer offer, int placeholderId,
                                            int errorResId) {
        // A null offer yields a null URL, which loadImage answers with the error drawable.
        String imageUrl = offer != null ? DateUtils.buildImageUrl(false, offer.getImageUrl(), null) : null;
        return loadImage(requestManager, imageUrl, placeholderId, errorResId);
    }

    public OfferSnapshotView setLabels(List<LabelListView.LabelItem> labels) {
        // A null or empty list, or topOnly mode, hides the labels.
        if (mode != SnapshotMode.topOnly && labels != null && !labels.isEmpty()) {
            vLabels.setItems(labels);
            vLabels.setVisibility(VISIBLE);
        } else {
            vLabels.setVisibility(GONE);
        }
        return this;
    }

    public OfferSnapshotView bindOffer(RequestManager requestManager, Offer offer) {
        bindOffer(requestManager, offer, true);
        return this;
    }

    public OfferSnapshotView bindOffer(RequestManager requestManager, Offer offer,
                                       boolean perPerson) {
        bindOfferFull(requestManager, offer, perPerson, true, false);
        return this;
    }

    public OfferSnapshotView bindOffer(RequestManager requestManager, Offer offer, boolean perPerson,
                                       boolean withImage) {
        bindOfferFull(requestManager, offer, perPerson, withImage, false);
        return this;
    }

    public OfferSnapshotView bindOfferFull(RequestManager requestManager, Offer offer, boolean perPerson,
                                       boolean withImage, boolean isPager) {
        if(withImage) {
            // Offers of the default search type pass their raw image URL straight to loadImage
            // without buildImageUrl. Other offers use the gallery when isPager is set, and
            // otherwise the single built URL.
            if(offer.getTypeKey().equals(DateUtils.getSearchDefaults().getTypeKey())){

                loadImage(requestManager, offer.getImageUrl(), 0, 0);

            } else if(isPager) {

                bindImagePager(offer, requestManager);

            } else {

                loadOfferImage(requestManager, offer,  0, 0);

            }
        }

        // From here the offer is read unconditionally, so it must be non-null even when withImage
        // is false.
        setHotelRating(offer.getEffectiveRating());

        setLabels(offer.getLabels(getContext()));

        setTitle(offer.getDisplayName());
        setRegion(offer.getLocation());

        // The stored score is ten times the shown one: 45 becomes 4.5.
        setReviewScore(offer.getReviewScore() / 10.0);

        // The review count is reset to 0 on every bind, so a reused card does not keep an earlier
        // count.
        setReviewRating(0);
        setPriceFavourite(perPerson);

        // Only the first element of the transport info is used, for the transport icon.
        setDeparture(offer.getTransportInfo(getContext()).first, offer.getStartDate(), offer.getDuration());

        // Per-person mode shows the minimum price, with getDiscountPercent as the old price for
        // the discount and savings. Group mode shows the total price with no old price.
        if (perPerson) {
            setPrices((double) offer.getMinPrice(), offer.getCurrency(), (double) offer.getDiscountPercent(),
                    offer.getCurrency(), true);
        } else {/*grupowanie*/
            setPrices((double) offer.getPrice(), offer.getCurrency(), null, null, true);
        }

        return this;
    }

    public OfferSnapshotView setComparatorClickListener(final FavouriteHeartView.FavouriteClickListener l) {
        if (mode == SnapshotMode.bottomOnly) return this;
        vComaprator.setOnClickListener(l);
        // A null listener hides the comparator, so its visibility follows whether a handler is
        // installed.
        vComaprator.setVisibility(l != null ? VISIBLE : GONE);

        return this;
    }

    public OfferSnapshotView setFavouriteClickListener(final FavouriteHeartView.FavouriteClickListener l) {
        if (mode == SnapshotMode.bottomOnly) return this;
        vFavourite.setOnClickListener(l);
        vFavourite.setVisibility(l != null ? VISIBLE : GONE);

        return this;
    }

    public OfferSnapshotView setPrices(Double priceValue, String priceCurrency,
                                       Double oldPriceValue, String oldPriceCurrency,
                                       boolean perPerson) {
        // Needs a positive price outside topOnly mode; otherwise the price, discount and savings
        // views are all hidden.
        if (mode != SnapshotMode.topOnly && priceValue != null && priceValue > 0) {
            vPrice.priceWithUseAlternate(priceValue, priceCurrency, null, null, perPerson);
            vDiscount.prices(priceValue, priceCurrency, oldPriceValue, oldPriceCurrency);

            vPrice.setVisibility(VISIBLE);
            vDiscount.setVisibility(VISIBLE);

            // When this resource flag is on, the discount view's own discount text is hidden. A
            // savings line appears only if the old price exceeds the current one, e.g. old 1500
            // and price 1200 show their PriceFormatter difference formatted in priceCurrency.
            if (SyranexApp.getBooleanFromResource(R.string.rck_show_price_diff_for_offer)) {
                if (vDiscount.getTvDiscount() != null) {
                    vDiscount.getTvDiscount().setVisibility(GONE);
                }
                if (oldPriceValue != null && oldPriceValue > priceValue) {
                    double savings = PriceFormatter.difference(oldPriceValue, priceValue);
                    vSavings.setText(ResourceUtils.getString(getContext(), R.string.savings,
                            PriceFormatter.formatAmount(savings, priceCurrency)));
                    vSavings.setVisibility(View.VISIBLE);
                } else {
                    vSavings.setVisibility(View.GONE);
                }
            } else {
                vSavings.setVisibility(View.GONE);
            }

        } else {
            vPrice.setVisibility(GONE);
            vDiscount.setVisibility(GONE);
            vSavings.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Also stored so bindImagePager can hand it to new gallery adapters; adapters built
        // earlier keep the listener they were given.
        super.setOnClickListener(l);

        clickListener = l;
    }

    public OfferSnapshotView setPriceFavourite(Boolean value) {
        if (mode == SnapshotMode.topOnly) return this;

        vPrice.pricePerUnit(value, true);
        return this;
    }

    public OfferSnapshotView setRegion(String value) {
        if (mode == SnapshotMode.topOnly) return this;
        // Both region views get the same text; an empty or null value hides both.
        if (!TextUtils.isEmpty(value)) {
            vRegionInTransport.setText(value);
            vRegion.setText(value);
            vRegionInTransport.setVisibility(View.VISIBLE);
            vRegion.setVisibility(View.VISIBLE);
        } else {
            vRegionInTransport.setVisibility(View.GONE);
            vRegion.setVisibility(View.GONE);
        }
        return this;
    }

    public OfferSnapshotView setReviewRating(Integer value) {
        if (mode == SnapshotMode.topOnly) return this;

        vReviewRating.setCount(value);
        return this;
    }

    public OfferSnapshotView setReviewScore(Double value) {
        // A null, zero or negative score hides the review rating.
        if (mode != SnapshotMode.topOnly && value != null && value > 0) {
            vReviewRating.setRating(value);
            vReviewRating.setVisibility(VISIBLE);
        } else {
            vReviewRating.setVisibility(GONE);
        }
        return this;
    }

    public OfferSnapshotView setTitle(String value) {
        if (mode == SnapshotMode.topOnly) return this;

        vTitle.setText(value);
        return this;
    }

    public OfferSnapshotView setDeparture(ProductDetails.OperatingType transport, LocalDate dateOfDeparture, int duration) {
        if (mode == SnapshotMode.topOnly) return this;

        // Without a date, the transport container is hidden and transport is not read. With a
        // date, transport is dereferenced for its icon.
        if (dateOfDeparture != null) {
            // A positive duration appends the day count with its plural word in brackets after the
            // date formatted as d.MM.yyyy; zero or less shows the date alone.
            if (duration > 0) {
                vDeparture.setText(String.format(Locale.getDefault(), "%s (%d %s)", dateOfDeparture.toString("d.MM.yyyy"),
                        duration, ResourceUtils.getQuantityString(getContext(), R.plurals.dni, duration)));
            } else {
                vDeparture.setText(dateOfDeparture.toString("d.MM.yyyy"));
            }

            vTransport.setImageResource(transport.iconRes);
            vTransportContainer.setVisibility(VISIBLE);
        } else {
            vTransportContainer.setVisibility(GONE);
        }
        return this;
    }
}
