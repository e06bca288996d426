/*
 * Binds one offer's data into the detail screen's views and forwards user actions to the owning
 * fragment. The fragment pushes data in stages: bindOffer first builds the gallery from the offer
 * alone. bindProduct, bindReview, bindBookingDetails, bindNearbyOffers, bindWeather and the other
 * bind methods then fill or hide their blocks as their data arrives. The gallery's current layout
 * is kept as the pager's tag and read back on every page change. Two Rx subscriptions, a tap timer
 * and a visitor-count ticker, run while the screen is shown and are released in destroy.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.RealTimeStatsResponseEntity;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.base.adapters.BaseListAdapter;
import pl.syranex.syranex.ui.base.adapters.PhotoPagerAdapter;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LabelListView;
import pl.syranex.syranex.ui.base.views.PriceInlineView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.base.views.WeatherSimpleView;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters.FeaturedAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.PracticalInfoAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.sections.SectionAdapter;
import pl.syranex.syranex.utils.sections.SectionFactory;
import pl.syranex.syranex.utils.sections.items.SectionItem;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

class OfferDetailsUi
        extends FragmentUi<OfferDetailsFragment>
        implements
        NestedScrollView.OnScrollChangeListener,
        View.OnTouchListener,
        ViewPager.OnPageChangeListener,
        PhotoPagerAdapter.PhotoListener,
        BaseListAdapter.ItemClickListener<Offer>,
        FilterCardView.FilterClickListener {

    @BindView(R.id.nearbyOffers)
    View nearbyOffers;
    @BindView(R.id.nearbyOffersList)
    SnappyRecyclerView nearbyOffersList;
    @BindView(R.id.offerAdultPrice)
    PriceInlineView offerAdultPrice;
    @BindView(R.id.offer_agreement_image)
    ImageView offerAgreementImage;
    @BindView(R.id.offer_agreement_progressbar)
    ProgressBar offerAgreementProgressbar;
    @BindView(R.id.offerBooking)
    SgButton offerBooking;
    @BindView(R.id.offerBookingContainer)
    View offerBookingContainer;
    @BindView(R.id.offerBookingPriceDetails)
    View offerBookingPriceDetails;
    @BindView(R.id.offerBookingTotalPrice)
    SgPriceView offerBookingTotalPrice;
    @BindView(R.id.offerFlightLabel)
    TextView offerFlightLabel;
    @BindView(R.id.offerFlightSchedule)
    View offerFlightSchedule;
    @BindView(R.id.offerGalleryPager)
    ViewPager offerGalleryPager;
    @BindView(R.id.offerLabels)
    LabelListView offerLabels;
    @BindView(R.id.offerNewPriceContainer)
    View offerNewPriceContainer;
    @BindView(R.id.offerPictureCounter)
    TextView offerPictureCounter;
    @BindView(R.id.offerPictureCounterContainer)
    View offerPictureCounterContainer;
    @BindView(R.id.offerPictureType)
    TextView offerPictureType;
    @BindView(R.id.offerRating)
    ReviewRatingView offerRating;
    @BindView(R.id.rvv_count)
    TextView offerRatingCount;
    @BindView(R.id.offerRatingLabel)
    TextView offerRatingLabel;
    @BindView(R.id.offerRatingTop1)
    TextView offerRatingTop1;
    @BindView(R.id.offerRatingTop2)
    TextView offerRatingTop2;
    @BindView(R.id.offerRatingTop3)
    TextView offerRatingTop3;
    @BindView(R.id.offerRatingTopContainer)
    View offerRatingTopContainer;
    @BindView(R.id.offerRatingTopDivider)
    View offerRatingTopDivider;
    @BindView(R.id.offerRatingTopLabel)
    TextView offerRatingTopLabel;
    @BindView(R.id.offerRegionAndType)
    TextView offerRegionAndType;
    @BindView(R.id.offerReview)
    TextView offerReview;
    @BindView(R.id.offerReviewAndRatingContainer)
    View offerReviewAndRatingContainer;
    @BindView(R.id.offerReviewContainer)
    View offerReviewContainer;
    @BindView(R.id.offerReviewLabel)
    TextView offerReviewLabel;
    @BindView(R.id.offerReviewPerson)
    TextView offerReviewPerson;
    @BindView(R.id.offerReviews)
    View offerReviews;
    @BindView(R.id.offerSavings)
    CustomTextView offerSavings;
    @BindView(R.id.offerSavingsLabel)
    CustomTextView offerSavingsLabel;
    @BindView(R.id.offerScroll)
    NestedScrollView offerScroll;
    @BindView(R.id.offerSections)
    RecyclerView offerSections;
    @BindView(R.id.offerStarRating)
    StarRatingView offerStarRating;
    @BindView(R.id.offerTitle)
    TextView offerTitle;
    @BindView(R.id.offerToursAndActivities)
    View offerToursAndActivities;
    @BindView(R.id.offerToursAndActivitiesDate)
    TextView offerToursAndActivitiesDate;
    @BindView(R.id.offerVariant)
    FilterCardsView offerVariant;
    @BindView(R.id.offerVariantAdditional)
    FilterCardsView offerVariantAdditional;
    @BindView(R.id.offerVariantAdditionalType)
    TextView offerVariantAdditionalType;
    @BindView(R.id.offerVariantBase)
    FilterCardsView offerVariantBase;
    @BindView(R.id.offerVariantBaseType)
    TextView offerVariantBaseType;
    @BindView(R.id.offerVariantBoth)
    FilterCardsView offerVariantBoth;
    @BindView(R.id.offerVariantBothType)
    TextView offerVariantBothType;
    @BindView(R.id.offerVariantOptions)
    View offerVariantOptions;
    @BindView(R.id.offerVariants2in1)
    View offerVariants2in1;
    @BindView(R.id.practicalInfoList)
    RecyclerView practicalInfoList;
    @BindView(R.id.practicalInfoWarning)
    ClickableTextView practicalInfoWarning;
    @BindView(R.id.practicalInfoWarningProgressbar)
    ProgressBar practicalInfoWarningProgressbar;
    @BindView(R.id.specialSafetyWarning)
    CustomTextView specialSafetyWarning;
    @BindView(R.id.gradient_view)
    View toolbarGradient;
    @BindView(R.id.legalDescription)
    RecyclerView vLegalDescription;
    @BindView(R.id.legalDescriptionDivider)
    View vLegalDescriptionDivider;
    @BindView(R.id.weather)
    View weather;
    @BindView(R.id.weatherText)
    TextView weatherText;
    @BindView(R.id.weather_view)
    WeatherSimpleView weatherView;
    /**
     * Starts true because the gallery is at the top before any scroll. onScrollChange recomputes
     * it, and the fragment reads it through isGalleryVisible when it updates the toolbar.
     */
    private boolean galleryVisible = true;
    /**
     * Timer started on each touch-down on the gallery; when it fires it cancels the pending tap,
     * so a long press does not open the gallery.
     */
    private Subscription touchSubscription;
    /**
     * Ticker that shows the live visitor-count message. It is cancelled before opening booking or
     * variants and in destroy.
     */
    private Subscription visitorsSubscription;
    /**
     * Spaces the horizontal nearby-offers cards. With three cards, the first gets the big margin
     * on the left and the small margin on the right, the second only the small margin on the
     * right, and the last the big margin on the right. A single card gets the big margin on both
     * sides, so it sits centred.
     */
    private RecyclerView.ItemDecoration nearbyItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            // Any adapter other than FeaturedAdapter, including none, leaves the offsets
            // untouched, since isSingleItem is needed below.
            FeaturedAdapter adapter = parent.getAdapter() != null && parent.getAdapter() instanceof FeaturedAdapter
                    ? (FeaturedAdapter) parent.getAdapter()
                    : null;

            if (adapter == null) {
                return;
            }

            // getAdapterPosition can be -1 while the list is changing; -1 fails the first-item
            // test and passes the middle test, so such a view gets middle-card spacing.
            int position = parent.getChildViewHolder(view).getAdapterPosition();
            int margin = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
            int additionalSpace = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin);
            if (adapter.isSingleItem()) {
                rect.set(margin, 0, margin, 0);
            } else if (position == 0) {
                rect.set(margin, 0, additionalSpace, 0);
            } else if (position < adapter.getItemCount() - 1) {
                rect.set(0, 0, additionalSpace, 0);
            } else {
                rect.set(0, 0, margin, 0);
            }
        }
    };

    OfferDetailsUi(View contentView, OfferDetailsFragment fragment) {
        // The bound view fields are used right after this call, so they must be set by the time
        // super returns.
        super(contentView, fragment);
        offerScroll.setOnScrollChangeListener(this);
        // The list sits inside offerScroll, so it lays out at full height and the outer scroll
        // view does all the scrolling.
        offerSections.setNestedScrollingEnabled(false);
        offerSections.setLayoutManager(new LinearLayoutManager(offerSections.getContext()));
        vLegalDescription.setLayoutManager(new LinearLayoutManager(offerSections.getContext()));
        offerVariant.setFilterClickListener(this);
        offerVariantBoth.setFilterClickListener(this);
        offerVariantBase.setFilterClickListener(this);
        offerVariantAdditional.setFilterClickListener(this);
    }

    /**
     * A null label id hides the picture-type caption, for example for a page that has no label.
     */
    private void showPictureType(Integer labelId) {
        if (labelId == null) {
            offerPictureType.setVisibility(GONE);
        } else {
            offerPictureType.setText(String.format("%s", ResourceUtils.getLabel(offerPictureType.getContext(), labelId)));
            offerPictureType.setVisibility(VISIBLE);
        }
    }

    /**
     * Offers without an additional offer show one row of summary cards. Offers with one show three
     * rows: both parts together (null), the base part (TRUE) and the additional part (FALSE). Each
     * row's title depends on whether the offer matches the selected region. Every card row routes
     * its clicks to onFilterClick.
     */
    private void bindVariants(Offer offer) {
        if (!offer.hasAdditionalOffer()) {
            offerVariant.setVisibility(VISIBLE);
            offerVariants2in1.setVisibility(GONE);

            offerVariant.setFilters(offer.getSummaryCards(offerVariant.getContext()), false);
        } else {
            offerVariant.setVisibility(GONE);
            offerVariants2in1.setVisibility(VISIBLE);

            offerVariantBothType.setText(getString(offer.matchesSelectedRegion() ? R.string.wczasy_wczasy : R.string.wycieczka_wczasy));
            offerVariantBoth.setFilters(offer.getFilterCards(offerVariantBoth.getContext(), null), false);

            offerVariantBaseType.setText(getString(offer.matchesSelectedRegion() ? R.string.wczasy_w_hotelu : R.string.wycieczka_objazdowa));
            offerVariantBase.setFilters(offer.getFilterCards(offerVariantBase.getContext(), Boolean.TRUE), false);

            offerVariantAdditionalType.setText(getString(offer.matchesSelectedRegion() ? R.string.dodatkowe_wczasy_w_hotelu : R.string.wczasy_w_hotelu));
            offerVariantAdditional.setFilters(offer.getFilterCards(offerVariantAdditional.getContext(), Boolean.FALSE), false);
        }
    }

    /**
     * Empty details hide the list. Otherwise a fresh layout manager and adapter are set on every
     * call, replacing the previous rows.
     */
    private void showPracticalInfo(List<Pair<String, String>> details) {
        if (!details.isEmpty()) {
            practicalInfoList.setVisibility(VISIBLE);
            practicalInfoList.setLayoutManager(new LinearLayoutManager(practicalInfoList.getContext()));
            practicalInfoList.setAdapter(new PracticalInfoAdapter(details));
        } else {
            practicalInfoList.setVisibility(GONE);
        }
    }

    /**
     * A product-specific warning has priority and is rendered as HTML with clickable links. The
     * generic travel warning appears only when there is no specific one and the offer's country
     * differs from the home country. If neither applies, both stay hidden.
     */
    private void showSafetyWarning(Offer offer, Product product) {
        Pair d1 = product.getSafetyWarning(practicalInfoWarning.getContext());

        // clear both before possible reshown
        practicalInfoWarning.setVisibility(GONE);
        specialSafetyWarning.setVisibility(GONE);

        if (d1 != null) {
            specialSafetyWarning.setVisibility(VISIBLE);
            // The pair is raw, so its second element is cast to the String HTML text.
            specialSafetyWarning.setText(Html.fromHtml((String) d1.second));
            specialSafetyWarning.setMovementMethod(BetterLinkMovementMethod.newInstance());
            Linkify.addLinks(specialSafetyWarning, Linkify.WEB_URLS);

            // Clicks on any linkified span are sent to onSafetyLinkClick, which opens them through
            // the fragment.
            BetterLinkMovementMethod.linkify(Linkify.ALL, specialSafetyWarning).setOnLinkClickListener((tv, url) -> onSafetyLinkClick(tv, url));
        } else if (!DateUtils.getHomeCountry().equals(offer.getCountryCode())) {
            practicalInfoWarning.setVisibility(VISIBLE);
            practicalInfoWarning.setText(getString(R.string.ostrzezenie_dla_podrozujacych));
            practicalInfoWarning.setOnTextClickListener((view, position) -> onWarningClick(view, position));
        }

    }

    /**
     * Stops the visitor ticker and fades out whatever message it is showing.
     */
    private void cancelPriceUpdates() {
        RxUtils.unsubscribe(visitorsSubscription);

        fadeOutMessage();
    }

    /**
     * Cancels both subscriptions and detaches adapters, tags and listeners, so the views no longer
     * point back at this object. super.destroy runs last, because every call here still uses the
     * bound views.
     */
    @Override
    public void destroy() {
        RxUtils.unsubscribe(touchSubscription);
        RxUtils.unsubscribe(visitorsSubscription);

        offerSections.setAdapter(null);
        offerSections.setLayoutManager(null);
        offerGalleryPager.setTag(null);
        offerGalleryPager.setAdapter(null);
        offerGalleryPager.setOnTouchListener(null);
        offerGalleryPager.removeOnPageChangeListener(this);
        offerScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        nearbyOffersList.removeItemDecoration(nearbyItemDecoration);
        weatherView.clearView();
        offerVariant.setFilterClickListener(null);
        offerVariantBoth.setFilterClickListener(null);
        offerVariantBase.setFilterClickListener(null);
        offerVariantAdditional.setFilterClickListener(null);
        super.destroy();
    }

    // Set on touch down; cleared after a short delay or by a horizontal drag, so only a quick tap opens the gallery.
    private boolean galleryTapPending;

    /**
     * Tells a tap apart from a swipe on the gallery. Down marks a pending tap and starts a 120 ms
     * timer that cancels it. A horizontal move of more than 20 px also cancels it. Up opens the
     * gallery only if the tap is still pending, and only then consumes the event. Down and move
     * return false, so the pager still gets them and can swipe. For example, a 30 px drag within
     * one move batch cancels the tap, and the pager turns the page instead.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                galleryTapPending = true;
                // Cancelling the earlier timer first stops it from clearing the flag for this new
                // press.
                RxUtils.unsubscribe(touchSubscription);
                touchSubscription = Observable.fromCallable(() -> 1)
                        .delay(120, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::clearTouchPending, this::onTouchDelayError);
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares the first historical sample of this move batch with the current X, not
                // with the down position, so several small batches can add up to a swipe without
                // cancelling the tap.
                if (motionEvent.getHistorySize() > 0 && Math.abs(motionEvent.getHistoricalX(0, 0) - motionEvent.getX(0)) > 20) {
                    galleryTapPending = false;
                }
                break;
            // When no tap is pending, control leaves the switch and the event returns false to the
            // pager.
            case MotionEvent.ACTION_UP:
                if (galleryTapPending) {
                    onGalleryClick();

                    return true;
                }
        }

        return false;
    }

    /**
     * Called on the main thread when the 120 ms timer fires; the emitted value is not used.
     */
    private void clearTouchPending(Integer integer) {
        galleryTapPending = false;
    }

    /**
     * A failed timer also cancels the pending tap, so no tap can stay pending forever.
     */
    private void onTouchDelayError(Throwable throwable) {
        galleryTapPending = false;
    }

    /**
     * Returning true tells BetterLinkMovementMethod the click was handled, so it skips its default
     * link handling.
     */
    private boolean onSafetyLinkClick(TextView tv, String url) {
        getFragment().openUrl(url);

        return true;
    }

    private void onWarningClick(View view, int position) {
        getFragment().openSafetyInfo();
    }

    /**
     * Shows the selected day's date, for example "Mon, 5 Jul 2021", and scrolls the weather strip
     * to that day.
     */
    private void bindWeatherItem(WeatherEntity.Weather item, int postion) {
        weatherText.setText(DateFormatter.format(item.getDate(), "EE, d MMM yyyy"));
        weatherView.scrollToDay(postion);
    }

    /**
     * The first layout is built from the offer alone, with no product; bindProduct later swaps in
     * a richer layout and keeps the current page. The layout is stored as the pager tag, where
     * onPageSelected and getGalleryTag read it. Removing the page listener before adding it keeps
     * repeated binds from registering it twice. The explicit onPageSelected(0) fills the counter
     * and caption for the first page.
     */
    private void bindGallery(Offer offer) {
        Product.ProductLayout layout = Product.ProductLayout.create(offer, null, false, false);
        PhotoPagerAdapter photoAdapter = new PhotoPagerAdapter(getFragment().getRequestManager(), layout.items);
        photoAdapter.setPhotoListener(this);

        offerGalleryPager.setOffscreenPageLimit(1);
        offerGalleryPager.setTag(layout);
        offerGalleryPager.setAdapter(photoAdapter);
        offerGalleryPager.setOnTouchListener(this);
        offerGalleryPager.removeOnPageChangeListener(this);
        offerGalleryPager.addOnPageChangeListener(this);

        onPageSelected(0);
    }

    /**
     * Takes a 1-based position: page index 2 of 5 arrives as 3 and shows "3/5". With no pictures
     * the counter is hidden.
     */
    private void updatePictureCounter(int selectedPagePosition, int numberOfPictures) {
        if (numberOfPictures == 0) {
            offerPictureCounterContainer.setVisibility(GONE);
        } else {
            offerPictureCounterContainer.setVisibility(VISIBLE);
            offerPictureCounter.setText(String.format(Locale.getDefault(), "%d/%d", selectedPagePosition, numberOfPictures));
        }
    }

    /**
     * Null until bindGallery runs, and again after destroy clears the tag.
     */
    public Product.ProductLayout getGalleryTag() {
        return (Product.ProductLayout) offerGalleryPager.getTag();
    }

    boolean isGalleryVisible() {
        return galleryVisible;
    }

    /**
     * getLocalVisibleRect returns false once the pager is scrolled fully out of view. The result
     * is stored and the fragment is asked to update its toolbar on every scroll step.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.d(getFragment().tag2, "scroll");
        Rect scrollBounds = new Rect();
        v.getHitRect(scrollBounds);
        this.galleryVisible = offerGalleryPager != null && offerGalleryPager.getLocalVisibleRect(scrollBounds);
        getFragment().updateToolbar();
    }

    /**
     * Only a switch into fullscreen opens the gallery screen; leaving fullscreen does nothing
     * here.
     */
    @Override
    public void onFullscreenChanged(boolean fullscreen) {
        if (fullscreen)
            getFragment().openGallery();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Returns quietly when a page callback arrives before a layout is set or after destroy has
        // cleared it.
        if (offerGalleryPager == null || offerGalleryPager.getTag() == null)
            return;

        Product.ProductLayout layout = (Product.ProductLayout) offerGalleryPager.getTag();
        showPictureType(layout.getLabelFor(position));
        updatePictureCounter(position + 1, layout.size());
    }

    /**
     * The gallery is rebuilt with product photos only if bindGallery already set a
     * PhotoPagerAdapter. The page the user was on is kept. onPageSelected is called directly
     * because moving the pager to its current item fires no page callback. The method then fills
     * ratings, review count, content sections, legal sections, practical info and the safety
     * warning.
     */
    void bindProduct(Offer offer, Product product) {
        PagerAdapter adapter = offerGalleryPager.getAdapter();
        if (adapter instanceof PhotoPagerAdapter) {
            int selectedItem = offerGalleryPager.getCurrentItem();

            Product.ProductLayout layout = Product.ProductLayout.create(offer, product, true, false);
            offerGalleryPager.setTag(layout);
            ((PhotoPagerAdapter) adapter).setItems(layout.items);
            offerGalleryPager.setCurrentItem(selectedItem);
            onPageSelected(selectedItem);
        }

        //opinie
        List<RatingCriterion> options = product.getAvailableTypes();

        // Shows at most three top-rated criteria, each prefixed with an inline thumb-up image
        // marker. With two criteria, Top1 and Top2 are set and Top3 is not touched here.
        TextView[] ratings = {offerRatingTop1, offerRatingTop2, offerRatingTop3};
        boolean areRatingsVisible = false;
        for (int i = 0; i < Math.min(3, options.size()); i++) {
            TextView rating = ratings[i];
            areRatingsVisible = true;
            rating.setText(String.format("%s %s", "[img src=ic_thumb_up/]",
                                         ResourceUtils.getLabel(rating.getContext(), options.get(i).getNameRes())));
        }

        if (areRatingsVisible) {
            offerRatingTopContainer.setVisibility(VISIBLE);
            offerRatingTopLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.goscie_docenili : R.string.uczestnicy_docenili));
            offerRatingTopDivider.setVisibility(VISIBLE);
        } else {
            offerRatingTopContainer.setVisibility(GONE);
            offerRatingTopDivider.setVisibility(GONE);
        }

        // The review count comes from getMaxPeople; with 12 it shows the plural "opinii" text for
        // 12. At zero the reviews block and the count are hidden.
        int reviewsCount = product.getMaxPeople();
        if (reviewsCount > 0) {
            offerReviews.setVisibility(VISIBLE);
            offerRatingCount.setVisibility(VISIBLE);
            offerRating.setCount(0);
            offerRatingCount.setText(getQuantityString(R.plurals.opinii, reviewsCount, reviewsCount));
        } else {
            offerRating.setCount(0);
            offerReviews.setVisibility(GONE);
            offerRatingCount.setVisibility(GONE);
        }

        // Checked after the count logic, so a disabled feature flag hides the reviews block even
        // when there are reviews.
        if (ResourceUtils.isFeatureDisabled("product_reviews")) {
            offerReviews.setVisibility(GONE);
        }

        // Each section list is hidden, and its adapter dropped, when empty; otherwise it gets a
        // new SectionAdapter that reports to the fragment.
        List<SectionItem> sectionItems = SectionFactory.Builder.buildSections(offerSections.getResources(), getContext(), offer, product);
        if (!sectionItems.isEmpty()) {
            offerSections.setVisibility(VISIBLE);
            offerSections.setAdapter(new SectionAdapter(getFragment().getRequestManager(), sectionItems, getFragment()));
        } else {
            offerSections.setVisibility(GONE);
            offerSections.setAdapter(null);
        }

        List<SectionItem> legalItems = SectionFactory.Builder.buildLegalSections(offerSections.getResources(), getContext(), offer, product);
        if (!legalItems.isEmpty()) {
            vLegalDescription.setVisibility(VISIBLE);
            vLegalDescriptionDivider.setVisibility(VISIBLE);
            vLegalDescription.setAdapter(new SectionAdapter(getFragment().getRequestManager(), legalItems, getFragment()));
        } else {
            vLegalDescriptionDivider.setVisibility(GONE);
            vLegalDescription.setVisibility(GONE);
            vLegalDescription.setAdapter(null);
        }

        // Practical info rows and the safety warning are both refreshed on every product bind.
        showPracticalInfo(product.getDetailRows(practicalInfoList.getContext()));
        showSafetyWarning(offer, product);
    }

    /**
     * A null review or an empty short text hides the box. In the else branch review is never null,
     * because TextUtils.isEmpty treats null as empty.
     */
    void bindReview(Offer offer, Review review) {
        String description = review != null ? review.shortText() : null;
        if (TextUtils.isEmpty(description)) {
            offerReviewContainer.setVisibility(GONE);
        } else {
            offerReviewLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.opinia_go_cia : R.string.opinia_uczestnika));
            offerReviewPerson.setText(review.titleWithLocation());
            offerReview.setText(description);
            offerReviewContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Swaps the agreement icon for a spinner while loading, so only one of the two is shown at a
     * time.
     */
    void setAgreementLoading(boolean loading) {
        offerAgreementImage.setVisibility(loading ? GONE : VISIBLE);
        offerAgreementProgressbar.setVisibility(loading ? VISIBLE : GONE);
    }

    void setPracticalInfoLoading(boolean loading) {
        practicalInfoWarningProgressbar.setVisibility(loading ? VISIBLE : GONE);
    }

    public void setToolbarGradientVisible(boolean visible) {
        toolbarGradient.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Other Offers

    void bindNearbyOffers(List<Offer> nearbyOffers) {
        if (nearbyOffers == null || nearbyOffers.isEmpty()) {
            this.nearbyOffers.setVisibility(View.GONE);
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(nearbyOffersList.getContext(), LinearLayoutManager.HORIZONTAL, false);
        nearbyOffersList.setLayoutManager(layoutManager);

        BaseListAdapter adapter = new FeaturedAdapter(getFragment().getRequestManager(), nearbyOffers, nearbyOffersList.getResources().getDimensionPixelSize(R.dimen.it_regular_card), nearbyOffersList.getResources().getDimensionPixelSize(R.dimen.it_offer_snapshot_card_max_height));
        adapter.setItemClickListener(this);

        // Removing before adding keeps repeated binds from stacking the same spacing twice.
        nearbyOffersList.removeItemDecoration(nearbyItemDecoration);
        nearbyOffersList.addItemDecoration(nearbyItemDecoration);
        nearbyOffersList.setAdapter(adapter);

        this.nearbyOffers.setVisibility(View.VISIBLE);
    }

    // Real time stats

    void startVisitorsTicker(Resources res, RealTimeStatsResponseEntity realTimeStatsEntity) {
        // A message is built only for five or more visitors. With three visitors the list stays
        // empty and the method returns, leaving any earlier ticker as it was.
        int totalNumberOfVisitors = RealTimeStatsResponseEntity.getNumberOfVisitors(realTimeStatsEntity);

        List<String> data = new ArrayList<>();
        if (totalNumberOfVisitors >= 5) {
            data.add(getQuantityString(R.plurals.stat_visitors, totalNumberOfVisitors, totalNumberOfVisitors));
        }

        if (data.isEmpty()) return;

        RxUtils.unsubscribe(visitorsSubscription);

        // interval emits indexes 0, 1, 2 and so on, one every five seconds, and each index picks
        // an entry from data. With the one-entry list, the message appears at the first tick, five
        // seconds in. Errors end in the empty handler instead of crashing the screen.
        visitorsSubscription = Observable
                .interval(5, TimeUnit.SECONDS)
                .map(index -> data.get(index.intValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessage, throwable -> {});
    }

    // Booking details

    void bindBookingDetails(Offer offer, ProductDetails details) {
        if (details != null && details.hasTwoWayTrips()) {
            offerFlightSchedule.setVisibility(VISIBLE);

            boolean isPlane = details.getOperatingType().equals(ProductDetails.OperatingType.flight);
            offerFlightLabel.setText(getString(isPlane ? R.string.sprawd_rozk_ad_lotu : R.string.sprawd_rozk_ad_przejazdu));
        } else {
            offerFlightSchedule.setVisibility(GONE);
        }

        if (details != null && !details.getPrices().isEmpty() && !offer.hasAdditionalOffer()) {
            offerBookingPriceDetails.setVisibility(VISIBLE);
        } else {
            offerBookingPriceDetails.setVisibility(GONE);
        }

        if (details != null) {
            offerBookingTotalPrice.setPrices(details.getStops() / 100, details.getCurrency(), null, null);
        } else {
            offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null);
        }
    }

    // Tours and activities

    void bindToursAndActivities(Offer offer, TnaSearchParams tnaSearchParams) {
        if (tnaSearchParams != null) {
            offerToursAndActivities.setVisibility(VISIBLE);
            offerToursAndActivitiesDate.setText(String.format("%s - %s",
                                                              tnaSearchParams.dateStart.toString("d.MM"),
                                                              tnaSearchParams.dateEnd.toString("d.MM")));
        } else {
            offerToursAndActivities.setVisibility(GONE);
        }
    }

    // Weather
    void bindWeather(List<WeatherEntity.Weather> weatherData) {
        if (weatherData != null && !weatherData.isEmpty()) {
            weatherView.setData(weatherData, (item, pos) -> {
                bindWeatherItem(item, pos);
            });
            weather.setVisibility(View.VISIBLE);
        } else {
            weather.setVisibility(View.GONE);
        }
    }

    // Listeners

    @OnClick
    @SuppressWarnings("unused")
    void onBookingClick() {
        // Ticker updates are stopped before leaving for pre-booking, so no message appears over
        // the next screen.
        cancelPriceUpdates();
        getFragment().openPreBooking();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onFlightClick() {
        getFragment().openTransportDetails();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onGalleryClick() {
        getFragment().openGallery();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onOfferAgreementClick() {
        getFragment().openOfferAgreement();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onPriceClick() {
        getFragment().openPriceDetails();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onReviewsClick() {
        getFragment().openReviews();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onTnaClick() {
        getFragment().openTours();
    }

    @OnClick
    @SuppressWarnings("unused")
    void onVariantOptionsClick() {
        // Same steps as cancelPriceUpdates, done before opening the variants screen.
        RxUtils.unsubscribe(visitorsSubscription);

        fadeOutMessage();
        getFragment().openVariants();
    }

    @Override
    public void onFilterClick(FilterCardView view, FilterCardView.Filter2 filter) {
        // Card clicks may arrive after the fragment is gone; those are ignored. Any card opens the
        // variants screen, whichever filter was tapped.
        if (getFragment() == null)
            return;

        getFragment().openVariants();
    }

    @Override
    public void onItemClick(Offer offer) {
        if (getFragment() != null) {
            getFragment().openNearbyOffer(offer);
        }
    }

    /**
     * Entry point of the binding. It builds the offer-only gallery, then fills labels, title, star
     * rating, variants and, for a bookable offer, the price and savings block. An offer that is no
     * longer bookable hides the booking and variant controls and shows the "offer no longer
     * current" message. Product data arrives later through bindProduct.
     */
    void bindOffer(Offer offer) {
        bindGallery(offer);

        offerLabels.setItems(offer.getLabels(getView().getContext()));
        offerTitle.setText(offer.getDisplayName());

        // Ratings are stored times ten: 45 becomes 4.5 stars. Zero or less hides the stars.
        double rating = offer.getEffectiveRating() / 10.0;
        if (rating > 0) {
            offerStarRating.setVisibility(VISIBLE);
            offerStarRating.setRating((float) rating);
        } else {
            offerStarRating.setVisibility(GONE);
        }

        offerRegionAndType.setText(String.format("%s, %s", offer.getLocation(), offer.getTypeName(offerRegionAndType.getContext())));

        bindVariants(offer);

        if (offer.isBookable()) {
            offerVariantOptions.setVisibility(VISIBLE);
            offerBookingContainer.setVisibility(VISIBLE);

            offerNewPriceContainer.setVisibility(VISIBLE);
            offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null, true, false, null);

            int numPeople = offer.getPersonCount();
            offerBookingTotalPrice.perUnitText(4, " " + getQuantityString(R.plurals.forPeople, numPeople, numPeople));

            // Savings are shown only when the resource flag is on and getDiscountPercent exceeds
            // getNights. The same pair gives the savings amount, and then the adult price view's
            // own discount text is hidden. The adult price view always gets this pair, with
            // savings shown or not.
            if (SyranexApp.getBooleanFromResource(R.string.rck_show_price_diff_for_offer) &&
                offer.getDiscountPercent() > offer.getNights()) {
                offerSavingsLabel.setVisibility(VISIBLE);
                offerSavings.setVisibility(VISIBLE);

                double savings = PriceFormatter.calculateSavings(offer.getDiscountPercent(), offer.getNights());
                offerSavings.setText(PriceFormatter.formatPrice(savings, offer.getCurrency()));
                if(offerAdultPrice.getTvDiscount() != null) {
                    offerAdultPrice.getTvDiscount().setVisibility(GONE);
                }
            } else {
                offerSavingsLabel.setVisibility(GONE);
                offerSavings.setVisibility(GONE);
            }

            offerAdultPrice.prices((double) offer.getNights(),
                                         offer.getCurrency(),
                                         (double) offer.getDiscountPercent(),
                                         offer.getCurrency(),
                                         true, false, null);
        } else {

            offerVariantOptions.setVisibility(GONE);
            offerBookingContainer.setVisibility(GONE);
            offerNewPriceContainer.setVisibility(GONE);
            showMessage(R.string.oferta_nie_jest_juz_aktualna);
        }

        // The review score is also stored times ten: 87 shows as 8.7, and zero hides the score
        // block.
        float reviewsRating = offer.getReviewScore() / 10.f;

        if (reviewsRating > 0) {
            offerReviewAndRatingContainer.setVisibility(VISIBLE);
            offerRatingLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.ocena_go_ci : R.string.ocena_uczestnikow));
            offerRating.setRating((double) reviewsRating);
        } else {
            offerReviewAndRatingContainer.setVisibility(GONE);
        }
    }
}
