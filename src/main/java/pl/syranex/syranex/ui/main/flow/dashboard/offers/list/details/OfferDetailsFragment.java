/*
 * Shows one offer's details screen and keeps everything loaded for it in a single immutable
 * OfferDetailsState, which is replaced through its with-methods and redrawn in the toolbar after
 * each change. loadOffer decides how much of the previous state can be reused and binds the offer
 * at once. It returns an observable that loads the product and hands the new state to applyState,
 * which binds the product and calls loadDetails. loadDetails starts separate main-thread
 * subscriptions for booking details, real-time stats, favourite flag, nearby offers, historic
 * weather, tours, a promoted review and comparator membership, and each callback folds its result
 * into the state. loadOffer runs when the interaction starts, and again when the variants screen
 * returns an offer with request 61. Toolbar taps toggle the favourite or comparator, share, or
 * jump to the video, and the package-level open methods start the gallery, map, price, transport,
 * variants, reviews, tours and remote-config links.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.lastoffer.LastOfferAlarm;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.domain.entities.search.RealTimeStatsResponseEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.gallery.GalleryActivity;
import pl.syranex.syranex.ui.gallery.fragment.GalleryArgs;
import pl.syranex.syranex.ui.main.activity.AppRateActivity;
import pl.syranex.syranex.ui.main.activity.MapActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails.PriceDetailsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.ReviewsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.ReviewsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails.TransportDetailsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils.OfferDetailsState;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListFragment;
import pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment.ComparatorFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.navigation.TransactionOptions;
import pl.syranex.syranex.utils.OfferComparator;
import pl.syranex.syranex.utils.sections.callbacks.SectionListener;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Serves as its own toolbar, section and comparator listener, and createInteractor hands this
 * fragment to OfferDetailsUi together with the view.
 */
public class OfferDetailsFragment extends MainFragment<TextInputListener, OfferDetailsService> implements ToolbarItemListener2, SectionListener, OfferComparator.Listener {
    /**
     * Snapshot of everything loaded for the shown offer. Callbacks never mutate it; they replace
     * it with a with-method copy. applyState sets it, and onDestroy clears it again, which is why
     * most callbacks check it before use.
     */
    private OfferDetailsState state;
    private static final String OFFER_ARG = "offer";
    private static final String PRODUCT_ARG = "product";
    private static final String FROM_ARG = "arg_from";
    private static final String POSITION_ARG = "list_position";
    /**
     * Holds trip codes. openNearbyOffer adds the current offer's trip code to this list before
     * opening the next screen.
     */
    private static final String NEARBY_OFFERS_IGNORE_ARG = "nearby_offers_ignore";
    private static final String BASE_EVENT_TYPE_KEY = "offer";
    /**
     * Remote config cached by handleUrl on the first agreement or safety link tap, so later taps
     * open the URL without loading it again.
     */
    private RemoteConfig2 remoteConfig;
    /**
     * Created in onStartInteraction, and released and nulled in onDestroy. loadDetails asks it for
     * membership whenever resources exist, so it has to be created before the first load starts.
     */
    private OfferComparator comparator;
    private static final String DISABLE_COMPARATOR_FOR_OFFER_ARG = "arg_disable_comparator";

    /**
     * Flattens the args into a Bundle so the fragment can be rebuilt from its arguments. Nullable
     * args get fixed fallbacks: -1 for the position, an empty list for the ignore list and false
     * for the comparator flag.
     */
    public static MainFragment newInstance(OfferDetailsArgs args) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(OFFER_ARG, args.getOffer());
        bundle.putParcelable(PRODUCT_ARG, args.getProduct());
        bundle.putString(FROM_ARG, args.getFrom());
        bundle.putInt(POSITION_ARG, args.getListPosition() != null ? args.getListPosition() : -1);
        bundle.putStringArrayList(NEARBY_OFFERS_IGNORE_ARG, args.getIgnoredOffers() != null ? new ArrayList<>(args.getIgnoredOffers()) : new ArrayList<>());
        bundle.putBoolean(DISABLE_COMPARATOR_FOR_OFFER_ARG, args.getDisableComparator() != null ? args.getDisableComparator() : false);

        OfferDetailsFragment fragment = new OfferDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_details;
    }

    @NonNull
    @Override
    public OfferDetailsService createResources() {
        return new OfferDetailsService();
    }

    @NonNull
    @Override
    public TextInputListener createInteractor(View view) {
        return new TextInputListener(new OfferDetailsUi(view, this));
    }

    /**
     * Request 61 is used by openVariants and openPreBooking. The returned offer keeps the
     * favourite flag (the season flag) of the offer currently in state rather than its own. The current
     * offer is captured before loadOffer replaces state, because onBookingCompleted needs the old
     * offer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 61 && resultCode == Activity.RESULT_OK && data != null) {
            Offer stateOffer = null;

            Offer offer = data.getParcelableExtra("extra_offer");
            if (offer != null) {
                if (state != null) {
                    stateOffer = state.getOffer();
                }
                if (stateOffer != null) {
                    offer = offer.withSeasonFlag(stateOffer.getSeasonFlag());
                }
                final Offer currentOffer = stateOffer;
                final Offer newOffer = offer;

                // For each product result of the reload, onBookingCompleted receives the offer
                // that was current before, the returned offer, and whether the reload reused the
                // old data.
                subscribeWithNext("getData", loadOffer(offer), (isPriceLoaded) -> onBookingCompleted(currentOffer, newOffer, isPriceLoaded));
            }
        }
        // This check does not depend on the request code. Any cancelled result flagged as paid
        // runs the one-shot rate-app check on the io scheduler and handles its answer on the main
        // thread.
        if (resultCode == Activity.RESULT_CANCELED && data != null && data.getBooleanExtra("extra_is_paid", false)) {
            subscribeWithNext("checkOneShot", AppRateActivity.rateAppOneShotObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), (isInTimerRange) -> onRateDialogResult(isInTimerRange));
        }
        // Returning from the gallery moves the inline pager to the index read from the result. A
        // negative index leaves the pager where it is.
        if (requestCode == 6318) {
            int index = GalleryActivity.getArgsFromIntent(data);
            if (index >= 0 && getInteractor() != null) {
                ((OfferDetailsUi) getInteractor().getUi()).offerGalleryPager.setCurrentItem(index, true);
            }
        }

        // Every result is also forwarded to the comparator with the current offer, before the
        // superclass handles it.
        if (comparator != null && state != null) {
            comparator.onActivityResult(state.getOffer(), requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStartInteraction(TextInputListener interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        hideSoftInput();
        // Releases the favourites manager before new loads start. onDestroyView makes the same
        // call when the view goes away.
        cancelPendingRequests();

        // The comparator has to exist before loadOffer runs, because the detail loads that follow
        // ask it whether the offer is compared.
        initComparator();

        // A retained state wins over the arguments. A recreated view therefore reloads the offer
        // last applied, for example one returned by the variants screen, rather than the one first
        // passed in.
        Offer offer = state != null ? state.getOffer() : (getArguments() != null ? (Offer)getArguments().getParcelable(OFFER_ARG) : null);
        subscribe2("getData", loadOffer(offer));

    }

    @Override
    public void onDestroy() {
        // With state cleared, late callbacks that check it return without touching the UI.
        state = null;

        if (comparator != null) {
            comparator.release();
            comparator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The favourites manager is released together with the view, matching the release in
        // cancelPendingRequests when the view starts.
        if(getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().release();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The title is cleared here. updateToolbar sets the offer name only once the gallery is
        // collapsed.
        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ActivityHelper.update(getHostActivity(), -1);
        updateToolbar();
    }

    private void bindOfferToUi(Offer offer) {
        if (getInteractor() != null) {
            getInteractor().getUi().bindOffer(offer);
        }
    }

    private void initComparator() {
        // The comparator is built around this fragment, initialised, and then given this fragment
        // as listener, so its changes arrive in onComparatorChanged.
        comparator = new OfferComparator(this);
        comparator.init();

        comparator.setListener(this);
    }

    private void addToLastViewed(Offer offer) {
        if (getFragmentResources() != null) {
            // Stamps the offer with the current time before storing it. The reassignment is local
            // to this method, so the offer in state keeps no timestamp.
            offer = offer.withLastViewed(LocalDateTime.now());
            // The outcome is dropped by the empty callback. RxUtils.retryOrReturn(5, false) is
            // composed onto the store call.
            subscribeWithNext("addOfferToLastViewed", getFragmentResources().addLastViewed(offer).compose(RxUtils.retryOrReturn(5, false)), (success) -> {
            });
        }
    }

    /**
     * Builds the next state for the offer and returns an observable that loads its product and
     * applies that state. The UI binding, the toolbar update and the event collection below run
     * immediately, before anything subscribes.
     */
    private Observable<Boolean> loadOffer(Offer offer) {
        // A null offer, meaning no state and no argument, is passed to the subscriber as an error.
        if (offer == null) {
            return Observable.error(new Exception("No offer to load"));
        }

        boolean isCurrent = state != null;
        // sameOffer compares offer ids. priceOnly uses hasSameTerm and decides only whether the
        // historic weather is carried over.
        boolean sameOffer = isCurrent && state.getOffer().getOfferId().equals(offer.getOfferId());
        boolean priceOnly = isCurrent && state.getOffer().hasSameTerm(offer);
        // already loaded data is reused only for the same offer with the same selected variant
        boolean isPriceLoaded = sameOffer;
        // Example: the same offer id with the old offer on variant A and the new one on variant B
        // gives false. Both without a variant gives true. One with a variant and one without gives
        // false.
        if (isPriceLoaded) {
            if (offer.hasSelectedVariant() == state.getOffer().hasSelectedVariant()) {
                if (offer.hasSelectedVariant()) {
                    isPriceLoaded &= state.getOffer().getSelectedVariant().getId().equals(offer.getSelectedVariant().getId());
                }
            } else {
                isPriceLoaded = false;
            }
        }
        // An offer that is not reusing earlier data is reported as an "oferta" event, with the
        // deep link stored in the app extras as its source.
        if (!isPriceLoaded) {
            String deepLink = (String) SyranexApp.getInstance().getExtra("offer_details_deep_link");
            collectEventObject(AdditionalEvent.create("oferta", offer, null).setSource(deepLink), EventCollector.EventApi.search);

        }
        // The product comes from the argument on the first load, from state when reusing, and is
        // otherwise left null so that it gets fetched.
        Product product = null;
        if (!isCurrent) {
            if (getArguments() != null) {
                product = getArguments().getParcelable(PRODUCT_ARG);
            }
        } else if (isPriceLoaded) {
            product = state.getProduct();
        }

        Observable<Product> productObservable;
        if (getFragmentResources() == null) {
            // Without resources nothing can be fetched. The observable carries the reused product
            // or null, and a null product makes onPriceLoaded return false.
            productObservable = (isPriceLoaded ? Observable.just(state.getProduct()) : Observable.just(null));
        } else {
            // loadProduct runs on a new thread. The chain below moves its result to the main
            // thread before the state is applied.
            productObservable = product != null ? Observable.just(product) : getFragmentResources().loadProduct(offer).subscribeOn(Schedulers.newThread());
        }

        // The new state starts with no product. Stats, booking details and tours are kept only
        // when reusing, and weather only when the term matches. The builder sets no nearby offers,
        // review or comparator flag here.
        final OfferDetailsState state = OfferDetailsState.builder()
                .offer(offer)
                .listPosition(getArguments() != null ? getArguments().getInt(POSITION_ARG, -1) : -1)
                .product(null)
                .stats(isPriceLoaded ? this.state.getStats() : null)
                .productDetails(isPriceLoaded ? this.state.getProductDetails() : null)
                .tna(isPriceLoaded ? this.state.getTna() : null)
                .historicWeather(priceOnly ? this.state.getWeather() : null)
                .build();

        // The offer is bound and the toolbar refreshed before the product arrives, so the screen
        // shows the offer while the product loads.
        bindOfferToUi(offer);
        updateToolbar();

        // isNotPriceLoaded holds the value of isPriceLoaded, captured as a final so the lambda
        // below can use it.
        final boolean isNotPriceLoaded = isPriceLoaded;
        // A failed product load becomes a state without a product. The chain therefore still
        // reaches onPriceLoaded and applyState on the main thread.
        return productObservable.map(state::withProduct)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn((e) -> onPriceError(state, (Throwable) e))
                .map((newState) -> onPriceLoaded(isNotPriceLoaded, newState));

    }

    private void cancelPendingRequests() {
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().release();
        }
    }

    /**
     * Starts every secondary load for the current state, each as its own subscription, so a slow
     * or failing part does not hold back the others. priceLoaded is the flag from onPriceLoaded:
     * it is true only when the previous offer's data is reused and a product is present.
     */
    private void loadDetails(boolean priceLoaded) {
        if (state == null) {
            return;
        }
        Observable<ProductDetails> details;
        Observable<RealTimeStatsResponseEntity> stats;
        Observable<Offer> offer;
        Observable<List<Offer>> nearby;
        Observable<Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>>> historicWeather;
        Observable<Pair<TnaSearchParams, ?>> tna;
        Observable<Review> promotedReviewObservable;
        Observable<Boolean> isInComparator;

        if (getFragmentResources() != null) {
            details = getFragmentResources().loadProductDetails(state.getOffer()).compose(RxUtils.withDefault(null));
            stats = getFragmentResources().loadStats(state.getOffer()).compose(RxUtils.withDefault(null));
            // Loads the favourite flag for the offer. It is composed with a timeout of 10 whose
            // default is the offer as it currently stands in state.
            offer = getFragmentResources().getFavouritesManager().loadFavouriteState(state.getOffer()).compose(RxUtils.timeoutWithDefault(10, state.getOffer()));
            // Nearby offers, historic weather and tours depend on the product. When no product is
            // loaded they become a single null.
            nearby = state.getProduct() != null ? getFragmentResources().loadNearbyOffers(
                    getFragmentResources(),
                    state.getOffer(),
                    state.getProduct(),
                    getIgnoredOfferIds())
                    .compose(RxUtils.withDefault(null)) : Observable.just(null);

            historicWeather = state.getProduct() != null ? getFragmentResources().loadHistoricWeather(
                    state.getProduct().getCoordinates(),
                    state.getOffer(),
                    state.getWeather())
                    .compose(RxUtils.withDefault(null)) : Observable.just(null);
            promotedReviewObservable = getFragmentResources().loadPromotedReview(state.getOffer().getTripCode())
                    .compose(RxUtils.withDefault(null));
            isInComparator = comparator.isCompared(state.getOffer()).compose(RxUtils.withDefault(null));

            // Tours are searched only when the "see_places" feature is enabled and a product is
            // loaded. The search uses the upper-cased trip code, the title and the trip dates.
            tna = ResourceUtils.isFeatureEnabled("see_places") ? (state.getProduct() != null ? getFragmentResources().searchTna("", state.getOffer().getTripCode().toUpperCase(), state.getOffer().getTitle(),
                    state.getOffer().getStartDate(), state.getOffer().getEndDate(), 2).compose(RxUtils.withDefault(null)) : Observable.just(null)) : Observable.just(null);

            // When reusing, each cached value that is not null replaces its fetch. The favourite
            // flag is reused only when the offer's season flag is known. Historic weather and
            // comparator membership are not in this list, so they are fetched again.
            if (priceLoaded) {
                if (state.getProductDetails() != null) {
                    details = Observable.just(state.getProductDetails());
                }
                if (state.getStats() != null) {
                    stats = Observable.just(state.getStats());
                }
                if (state.getOffer().getSeasonFlag() != null) {
                    offer = Observable.just(state.getOffer());
                }
                if (state.getTna() != null) {
                    tna = Observable.just(state.getTna());
                }
                if (state.getNearbyOffers() != null) {
                    nearby = Observable.just(state.getNearbyOffers());
                }
                if (state.getReview() != null) {
                    promotedReviewObservable = Observable.just(state.getReview());
                }
            }
        } else {
            // Without resources, reusing passes the cached values on as they are, nulls included.
            // Otherwise every part gets a single null.
            if (priceLoaded) {
                details = Observable.just(state.getProductDetails());
                stats = Observable.just(state.getStats());
                offer = Observable.just(state.getOffer());
                tna = Observable.just(state.getTna());
                nearby = Observable.just(state.getNearbyOffers());
                historicWeather = Observable.just(state.getWeather());
                promotedReviewObservable = Observable.just(state.getReview());
                isInComparator = Observable.just(state.getComparator());
            } else {
                details = Observable.just(null);
                stats = Observable.just(null);
                offer = Observable.just(null);
                tna = Observable.just(null);
                nearby = Observable.just(null);
                historicWeather = Observable.just(null);
                promotedReviewObservable = Observable.just(null);
                isInComparator = Observable.just(null);
            }
        }

        // Each subscription delivers on the main thread, so the callbacks can change state and the
        // UI directly. Only the weather subscription has an error handler.
        subscribeWithNext("isInCompare", isInComparator
                .observeOn(AndroidSchedulers.mainThread()), (isInCompare) -> onComparatorToggled(isInCompare));

        subscribeWithNext("favourite", offer
                .observeOn(AndroidSchedulers.mainThread()), (o) -> onFavouriteLoaded(o));
        subscribeWithNext("productDetails", details.observeOn(AndroidSchedulers.mainThread()), (d) -> onDetailsLoaded(d));
        subscribeWithNext("stats", stats.observeOn(AndroidSchedulers.mainThread()), (s) -> onStatsLoaded(s));
        subscribeWithNext("tna", tna.observeOn(AndroidSchedulers.mainThread()), (t) -> onTnaLoaded(t));
        subscribeWithNext("nearbyOffers", nearby.observeOn(AndroidSchedulers.mainThread()), (n) -> onNearbyLoaded(n));
        subscribeWithError("historicWeather", historicWeather.observeOn(AndroidSchedulers.mainThread()), (h) -> applyWeather(h), (e) -> onWeatherError(e));
        subscribeWithNext("promotedReview", promotedReviewObservable.observeOn(AndroidSchedulers.mainThread()), (r) -> applyPromotedReview(r));

        // Last viewed is stored only when priceLoaded is false. Coming back to the same offer and
        // variant with a product does not store it again.
        if (priceLoaded == false) {
            addToLastViewed(state.getOffer());
        }

    }

    @NonNull
    private HashSet<String> getIgnoredOfferIds() {
        // Returns the ignore list from the arguments as a new mutable set, empty when the list is
        // absent, so callers may add to it.
        List<String> tmp = getArguments() != null ? getArguments().getStringArrayList(NEARBY_OFFERS_IGNORE_ARG) : null;
        return tmp == null ? new HashSet<>() : new HashSet<>(tmp);
    }

    private void onComparatorToggled(Boolean isInCompare) {
        // Stores the loaded membership and redraws the toolbar, whose comparator icon depends on
        // it.
        state = state.withComparator(isInCompare);
        updateToolbar();
    }

    private void onFavouriteLoaded(Offer offer) {
        if (state != null) {
            Log.d("TEST", "getOtherData: " + offer.getSeasonFlag());
            // Replaces the offer with the one carrying the loaded favourite flag. Once the flag is
            // non-null, updateToolbar shows the heart icon instead of the progress item.
            state = state.withOffer(offer);
            updateToolbar();
        }
    }

    private OfferDetailsState onPriceError(OfferDetailsState currentState, Throwable throwable) {
        // Shows the error and returns the new state with no product, which makes onPriceLoaded
        // return false.
        showErrorMessage(R.string.nie_udalo_sie_pobrac_szczegolow_oferty, throwable);
        return currentState.withProduct(null);
    }

    private Boolean onPriceLoaded(boolean isNotLoaded, OfferDetailsState newState) {
        // Example: reuse allowed and a product present gives true, and loadDetails then reuses
        // cached parts. A null product gives false even when reusing, which forces fresh loads and
        // a last-viewed update.
        final boolean isLoaded = newState.getProduct() != null && isNotLoaded;
        applyState(newState, isLoaded);
        return isLoaded;
    }

    private void onDetailsLoaded(ProductDetails details) {
        if (state != null) {
            state = state.withProductDetails(details);
            if (getInteractor() != null) {
                getInteractor().getUi().bindBookingDetails(state.getOffer(), details);
            }
        }
    }

    private void onStatsLoaded(RealTimeStatsResponseEntity stats) {
        if (state != null) {
            state = state.withStats(stats);
            if (getInteractor() != null) {
                getInteractor().getUi().startVisitorsTicker(getResources(), stats);
            }
        }
    }

    private void onTnaLoaded(Pair<TnaSearchParams, ?> tna) {
        if (state != null) {
            state = state.withTna(tna);
            if (getInteractor() != null) {
                // Only the search params half of the pair is bound. The whole pair stays in state
                // for openTours.
                getInteractor().getUi().bindToursAndActivities(state.getOffer(), tna != null ? tna.first : null);
            }
        }
    }

    private void onNearbyLoaded(List<Offer> offers) {
        if (state != null) {
            state = state.withNearbyOffers(offers);
            if (getInteractor() != null) {
                ((OfferDetailsUi) getInteractor().getUi()).bindNearbyOffers(offers);
            }
        }
    }

    private void applyWeather(Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> weather) {
        if (state != null) {
            state = state.withHistoricWeather(weather);

            if (getInteractor() != null) {
                final List<WeatherEntity.Weather> historic = new ArrayList<>();
                // The trip dates are shifted back one year and compared with both ends included.
                // Example: a trip from the 10th to the 17th of a month keeps entries dated the
                // 10th to the 17th of that month a year earlier, and drops the 9th and the 18th.
                // Entries without a date are skipped.
                final LocalDate start = state.getOffer().getStartDate();
                final LocalDate end = state.getOffer().getEndDate();
                if (weather != null && weather.second != null) {
                    for (WeatherEntity.Weather w : weather.second) {
                        LocalDate date = w.getDate();
                        if (date == null) {
                            continue;
                        }
                        Log.d(TAG, "to check: " + w.getDayName());
                        // keep only last year's days that fall within the trip dates
                        if ((date.isEqual(start.minusYears(1)) || date.isAfter(start.minusYears(1))) && (date.isEqual(end.minusYears(1)) || date.isBefore(end.minusYears(1)))) {
                            Log.d(TAG, "added: " + w.getDayName());
                            historic.add(w);
                        }
                    }
                }
                // The entries come from a HashSet, which has no order, so they are sorted by the
                // Weather type's natural ordering before binding.
                Collections.sort(historic);
                ((OfferDetailsUi) getInteractor().getUi()).bindWeather(historic);
            }
        }
    }

    /**
     * A failed weather load binds an empty list, the same result as a load that matched no days.
     */
    private void onWeatherError(Throwable throwable) {
        if (getInteractor() != null) {
            ((OfferDetailsUi) getInteractor().getUi()).bindWeather(new ArrayList<>());
        }
    }

    private void applyPromotedReview(Review review) {
        if (state != null) {
            state = state.withReview(review);
            if (getInteractor() != null) {
                getInteractor().getUi().bindReview(state.getOffer(), review);
            }
        }
    }

    /**
     * The single place where a product load lands. It stores the state, binds the product when
     * there is one, refreshes the toolbar and starts loadDetails with logEvent as its reuse flag.
     */
    private void applyState(OfferDetailsState state, boolean logEvent) {
        this.state = state;
        if (getInteractor() != null && state.getProduct() != null) {
            getInteractor().getUi().bindProduct(this.state.getOffer(), state.getProduct());
        }

        updateToolbar();
        loadDetails(logEvent);
    }

    void updateToolbar() {
        // Nothing is drawn while the fragment is not visible. onStart calls this method again, so
        // the toolbar is rebuilt when the fragment is shown.
        if (isVisible()) {
            // Without a UI, the toolbar is treated as expanded over the gallery.
            final boolean isExpanded = getInteractor() == null || getInteractor().getUi().isGalleryVisible();
            // A missing favourite flag counts as unknown. The heart slot then shows a progress
            // item, which is also how a favourite toggle in progress is shown.
            final boolean noOffer = state == null || state.getOffer().getSeasonFlag() == null;
            final boolean isInFavourites = !noOffer && state.getOffer().getSeasonFlag();
            Log.d("TEST", "isInFavourites = " + isInFavourites);

            // Null hides the comparator item. It is non-null only when both the comparator and
            // state exist, and it then carries state's flag, which may itself be null.
            final Boolean isInComparator = comparator != null && state != null ? state.getComparator() : null;
            final boolean hasVideo;
            if (getInteractor() != null) {
                getInteractor().getUi().setToolbarGradientVisible(isExpanded);
                Product.ProductLayout layout = getInteractor().getUi().getGalleryTag();
                // The video item needs a gallery layout with a start index of zero or more.
                hasVideo = layout != null && layout.getStartIndex() >= 0;
            } else {
                hasVideo = false;
            }
            // Expanded gives a transparent toolbar with no title. Collapsed gives an elevated
            // toolbar with the offer's display name and short location.
            ToolbarHelper.setStyle(getToolbarActivity(), isExpanded ? ToolbarHelper.ToolbarElevation.Transparent : ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace, false);
            if (isExpanded) {
                ToolbarHelper.setTitle(getToolbarActivity(), "");
            } else if (state != null && state.getOffer() != null) {
                ToolbarHelper.setTitle(getToolbarActivity(), state.getOffer().getDisplayName(), 0, 0, state.getOffer().getShortLocation());
            }

            // All items are set in one call, and hidden video or comparator items are passed as
            // null. The order values place share at 0, video at 1, comparator at 2, and the heart
            // or progress item at 3.
            ToolbarHelper.setItems(getToolbarActivity(), true,
                    (noOffer ? ToolbarItem.builder().id("progress").progress(true).order(3).build() :
                            ToolbarItem.builder().id("fav")
                                    .icon(isInFavourites ? R.drawable.ic_new_favorite_red : (isExpanded ? R.drawable.ic_new_favorite_outline : R.drawable.ic_favorite))
                                    .order(3)
                                    .tint(isInFavourites || isExpanded ? 0 : R.color.it_icon)
                                    .build()
                    ),
                    ToolbarItem.builder().id("share")
                            .icon(isExpanded ? R.drawable.ic_share_circle : R.drawable.ic_new_share)
                            .tint(isExpanded ? 0 : R.color.it_icon)
                            .iconSize(isExpanded ? ToolbarItem.IconSize.bigger : ToolbarItem.IconSize.normal)
                            .order(0)
                            .build(),
                    hasVideo && isExpanded ?
                            ToolbarItem.builder().id("movie")
                                    .icon(R.drawable.ic_new_video)
                                    .iconSize(ToolbarItem.IconSize.bigger)
                                    .tint(0)
                                    .order(1)
                                    .build()
                            : null,
                    isInComparator != null && isExpanded ? ToolbarItem.builder()
                            .id("comparator")
                            .icon(isInComparator ? R.drawable.ic_comparator_selected : R.drawable.ic_comparator_not_selected)
                            .order(2)
                            .iconSize(ToolbarItem.IconSize.bigger)
                            .tint(0)
                            .build() : null
            );
        }
    }

    @Override
    public void onToolbarTitleClick(View view) {

    }

    @Override
    public void onToolbarItemClick(ToolbarItemView view, String id) {
        if (id.equals("fav")) {
            if (getFragmentResources() != null && state != null && getLifecycleActivity() != null) {

                // The offer from before the tap is kept, and every callback builds its result from
                // it rather than from whatever state holds by then.
                final Offer previousOffer = state.getOffer();
                // Clearing the flag turns the heart into the progress item until a callback sets
                // the flag again.
                state = state.withOffer(previousOffer.withSeasonFlag(null));
                updateToolbar();
                getFragmentResources().getFavouritesManager().toggleFavourite(getLifecycleActivity(), state.getOffer(), new FavouritesManager.FavouriteCallback() {
                    @Override
                    public void onRemoved(Offer offer, boolean result) {
                        if (!result && getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                        }
                        if (state != null) {
                            // When removal succeeds the offer becomes not favourite. On failure
                            // it stays favourite.
                            state = state.withOffer(previousOffer.withSeasonFlag(!result));
                            updateToolbar();
                        }
                    }

                    @Override
                    public void onAdded(Offer offer, boolean result) {
                        // Only a successful add is tracked. A failed add shows a message instead.
                        if (result) {
                            SyranexApp.getInstance().getSettings().trackFavouriteAdded(offer);

                        } else if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                        }

                        if (state != null) {
                            // The favourite flag is taken from the offer the manager
                            // returns, whether or not the add succeeded.
                            state = state.withOffer(previousOffer.withSeasonFlag(offer.getSeasonFlag()));
                            updateToolbar();
                        }
                    }

                    @Override
                    public void cancelled() {
                        // Cancelling restores the offer exactly as it was before the tap, flag
                        // included.
                        if (state != null) {
                            state = state.withOffer(previousOffer);
                            updateToolbar();
                        }

                    }
                });
            }
        } else if (id.equals("share")) {
            // Shares plain text built by the offer. The send intent starts only if some app can
            // handle it; otherwise a message is shown.
            if (getLifecycleActivity() != null && state != null) {
                ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getLifecycleActivity());
                String text = state.getOffer().buildShareText(getContext());
                builder.setText(text);

                builder.setType("text/plain");

                Intent shareIntent = builder.getIntent();
                if (shareIntent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                    startActivity(shareIntent);
                    SyranexApp.getInstance().getSettings().trackShare(state.getOffer());
                } else {
                    if (getInteractor() != null) {
                        getInteractor().getUi().showMessage(R.string.no_share_software);
                    }
                }
            }
        } else if (id.equals("movie")) {
            // The tap is tracked even when no gallery layout is found. With a video start index of
            // zero or more, the inline pager moves to it.
            if (getInteractor() == null || state == null) {
                return;
            }
            SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "movies");

            Product.ProductLayout layout = getInteractor().getUi().getGalleryTag();
            if (layout != null) {
                int videoIndex = layout.getStartIndex();
                if (videoIndex >= 0) {
                    ((OfferDetailsUi) getInteractor().getUi()).offerGalleryPager.setCurrentItem(videoIndex, true);
                }
            }
        } else if (id.equals("comparator")) {
            if (getFragmentResources() != null && state != null) {
                // The current flag is passed to toggle, and it also selects the analytics names:
                // false reports an add, true a removal. State is not changed here;
                // onComparatorChanged updates it when the comparator reports back.
                final boolean isInComparator = state.getComparator();
                if (comparator != null) {
                    comparator.toggle(state.getOffer(), isInComparator);
                    SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create(!isInComparator ? "comparator_add_offer" : "comparator_remove_offer").build());
                    SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create(!isInComparator ? "comparator_add_from_details" : "comparator_remove_from_details").build());
                }
            }
        }
    }

    /**
     * Opens another offer's details on the back stack. The ignore set grows along the chain,
     * because the current trip code is added to the codes this screen was given. The new screen
     * passes that set to its nearby-offers load.
     */
    void openNearbyOffer(Offer offer) {
        if (state == null || getNavigationActivity() == null) {
            return;
        }
        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "nearby_offer");

        HashSet<String> ignored = getIgnoredOfferIds();
        ignored.add(state.getOffer().getTripCode());

        Navigator nav = getNavigationActivity();
        MainFragment fragment = newInstance(OfferDetailsArgs.builder().offer(offer).ignoredOffers(new ArrayList<>(ignored)).build());
        nav.openFragment(fragment, TransactionOptions.newBuilder().addToBackStack(true).build());
    }

    void openPriceDetails() {
        // Needs loaded booking details with at least one price. Otherwise the tap does nothing and
        // is not tracked.
        if (state == null || state.getProductDetails() == null || state.getProductDetails().getPrices().isEmpty()) {
            return;
        }
        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "price_details");
        // getStops() is divided by 100 in integer arithmetic, so the remainder is dropped: 12345
        // becomes 123. The offer's per-person flag is passed inverted.
        startActivity(PriceDetailsActivity.createIntentIntPrice(getLifecycleActivity(),
                state.getProductDetails().getStops() / 100,
                state.getProductDetails().getCurrency(),
                PriceDetailsActivity.AdapterModels.fromProductDetails(getContext(), state.getProductDetails()),
                !state.getOffer().isPerPersonPrice(),
                PriceDetailsActivity.buildTotalText(getLifecycleActivity(), state.getProductDetails())
        ));
    }

    void openTransportDetails() {
        if (state == null) {
            return;
        }
        if (state.getProductDetails() != null) {
            SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "transport_details");

            Intent intentTrans = new Intent(getLifecycleActivity(), TransportDetailsActivity.class);
            intentTrans.putExtra("extra_product_details", state.getProductDetails());
            startActivity(intentTrans);
        }
    }

    void openGallery() {
        if (getNavigationActivity() == null || getInteractor() == null || state == null || getLifecycleActivity() == null) {
            return;
        }

        // The layout is rebuilt from the offer and the product. The gallery opens at the inline
        // pager's current item and gets the layout's video start index.
        Product.ProductLayout layout = Product.ProductLayout.create(state.getOffer(), state.getProduct(), true, true);

        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "gallery");

        GalleryArgs args = GalleryArgs.newBuilder()
                .setItems(layout.items)
                .setTitle(state.getOffer().getTitle())
                .setPosition(((OfferDetailsUi) getInteractor().getUi()).offerGalleryPager.getCurrentItem())
                .setMoviePosition(layout.getStartIndex()).build();

        GalleryActivity.start(this, args);
    }

    @Override
    public void onMapClick(String mapUrl) {
        if (getLifecycleActivity() == null || state == null) {
            return;
        }
        // Maps API URLs and the literal "product" open the map screen at the product's location.
        // Any other value is shown as the only item of a gallery. Without a product, these URLs
        // also go to the gallery branch.
        if ((mapUrl.startsWith("https://maps.googleapis.com") || mapUrl.equals("product")) && state.getProduct() != null) {
            LatLng location = null;
            if (state.getProduct().hasLocation()) {
                location = state.getProduct().getCoordinates();
            }
            // The product's own coordinates come first, then the fallback product's. With neither,
            // the tap does nothing and is not tracked.
            if (location == null && state.getProduct().getFallbackProduct() != null && state.getProduct().getFallbackProduct().hasLocation()) {
                location = state.getProduct().getFallbackProduct().getCoordinates();
            }
            if (location == null) {
                return;
            }
            SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "location");
            SearchResponseEntity.GeoLocation geoLocation = new SearchResponseEntity.GeoLocation();
            // The coordinates are narrowed from double to float for GeoLocation.
            geoLocation.lat = (float) location.latitude;
            geoLocation.lng = (float) location.longitude;

            MapActivity.MapConfig config = new MapActivity.MapConfig();
            config.withTitle(state.getOffer().getTitle())
                    .withFabButtons(true)
                    .withLocations(geoLocation);
            MapActivity.open(this,
                    config
            );
        } else {
            SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "trip_map");

            List<String> map = new ArrayList<>(1);
            map.add(mapUrl);

            GalleryArgs args = GalleryArgs.newBuilder()
                    .setTitle(getString(R.string.mapa_wycieczki))
                    .setPosition(0)
                    .setItems(map)
                    .build();
            GalleryActivity.start(this, args);
        }
    }

    void openVideo() {
        if (state == null || state.getOffer() == null) {
            return;
        }

        // Only tracks the tap. No playback starts here.
        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "video");
    }

    void openVariants() {
        if (state == null) {
            return;
        }

        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "variants");
        // The variants screen gets the current offer and its booking details, which may still be
        // null when they have not loaded.
        Intent intent = new Intent(getLifecycleActivity(), OfferVariantsActivity.class);
        intent.putExtra("extra_offer", (Parcelable) state.getOffer());
        intent.putExtra("extra_product_details", state.getProductDetails());
        startActivityForResult(intent, 61);
    }

    void openPreBooking() {
        if (state == null || getLifecycleActivity() == null) {
            return;
        }

        // Opens the same screen with the same request code as openVariants, but in pre-booking
        // mode and with the origin taken from the arguments. The booking is tracked and two events
        // are collected after the launch.
        Intent intent = new Intent(getLifecycleActivity(), OfferVariantsActivity.class);
        intent.putExtra("extra_offer", (Parcelable) state.getOffer());
        intent.putExtra("extra_product_details", state.getProductDetails());
        intent.putExtra("extra_pre_booking_mode", true);
        intent.putExtra("extra_from", getArguments() != null ? getArguments().getString(FROM_ARG) : null);
        startActivityForResult(intent, 61);

        SyranexApp.getInstance().getSettings().trackBooking(state.getOffer(), false);
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, BASE_EVENT_TYPE_KEY), "book", state.getOffer());
        collectEventObject(AdditionalEvent.create("niepelna_rezerwacja", state.getOffer(), null), EventCollector.EventApi.search);
    }

    void openReviews() {
        if (getNavigationActivity() == null) {
            return;
        }
        // Reviews need a loaded product, because it is passed to ReviewsFragment together with the
        // offer.
        if (state == null || state.getProduct() == null) {
            return;
        }
        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "reviews");
        collectEventObject(AdditionalEvent.create("opinie", state.getOffer(), null), EventCollector.EventApi.search);

        getNavigationActivity().openFragment(ReviewsFragment.newInstance(ReviewsArgs.builder().offer(state.getOffer()).product(state.getProduct()).build()));
    }

    void openOfferAgreement() {
        // With no cached config, this shows the loading indicator and loads the config; handleUrl
        // then clears the indicator, caches the config and opens the link. Without resources, the
        // null config goes straight to handleUrl, which opens nothing.
        if (remoteConfig == null && getFragmentResources() != null) {
            if (getInteractor() != null) {
                getInteractor().getUi().setAgreementLoading(true);
            }
            subscribeWithNext("getKeyValues", getFragmentResources().loadRemoteConfig(null).observeOn(AndroidSchedulers.mainThread()), (c) -> onAgreementUrlLoaded(c));
        } else {
            handleUrl(remoteConfig, "url_offer_agreement");
        }
    }

    private void onAgreementUrlLoaded(RemoteConfig2 remoteConfig2) {
        handleUrl(remoteConfig2, "url_offer_agreement");
    }

    void openSafetyInfo() {
        // Follows the same lazy-load path as openOfferAgreement, with the practical-info indicator
        // and the safety URL key instead.
        if (remoteConfig == null && getFragmentResources() != null) {
            if (getInteractor() != null) {
                getInteractor().getUi().setPracticalInfoLoading(true);
            }
            subscribeWithNext("getKeyValues", getFragmentResources().loadRemoteConfig(null).observeOn(AndroidSchedulers.mainThread()), (c) -> onSafetyUrlLoaded(c));
        } else {
            handleUrl(remoteConfig, "url_ostrzezenia_dla_podrozujacych");
        }
    }

    private void onSafetyUrlLoaded(RemoteConfig2 remoteConfig2) {
        handleUrl(remoteConfig2, "url_ostrzezenia_dla_podrozujacych");
    }

    void openTours() {
        if (state == null || state.getTna() == null || getNavigationActivity() == null) {
            return;
        }
        SyranexApp.getInstance().getSettings().trackClick(state.getOffer(), "tours");

        // The tour list gets a clone of the stored search params rather than the instance held in
        // state.
        TourListArgs args = TourListArgs.builder().searchParams(((TnaSearchParams) state.getTna().first).clone()).build();
        getNavigationActivity().openFragment(TourListFragment.newInstance(args));
    }

    void openUrl(String url) {
        if (getContext() != null) {
            IntentUtils.openInBrowser(getContext(), Uri.parse(url));
        }
    }

    /**
     * The type string selects both the loading indicator to clear and the config value to open.
     */
    private void handleUrl(RemoteConfig2 conf, String type) {
        // The indicators are reset and the config cached only while nothing is cached yet. Once a
        // config is cached, later loads do not replace it.
        if (remoteConfig == null) {
            if (getInteractor() != null) {
                switch (type) {
                    case "url_offer_agreement":
                        getInteractor().getUi().setAgreementLoading(false);
                        break;
                    case "url_ostrzezenia_dla_podrozujacych":
                        getInteractor().getUi().setPracticalInfoLoading(false);
                        break;
                }
            }
            remoteConfig = conf;
        }
        // The URL opens only when a context, a navigator and a config are all present.
        if (getContext() != null && getNavigationActivity() != null && conf != null) {
            String url = conf.getValue(type);
            openUrl(url);
        }
    }

    /**
     * Runs for each product result after the variants screen returns an offer. When isPriceLoaded
     * is true, meaning the same offer and variant came back with a product, nothing changes.
     */
    private void onBookingCompleted(Offer currentOffer, Offer newOffer, Boolean isPriceLoaded) {
        if (!isPriceLoaded) {
            if (getFragmentResources() != null && currentOffer != null) {
                // The favourites entry for the old offer is replaced by the new one. All
                // last-offer alarms are then cancelled and one is scheduled for the new offer.
                getFragmentResources().getFavouritesManager().replaceOffer(currentOffer, newOffer, new FavouritesManager.Options());
            }

            LastOfferAlarm.cancelAll();
            LastOfferAlarm.schedule(newOffer);

            // When this screen was opened from the comparator screen, the new offer is left in the
            // app extras under "OfferComparatorFragment".
            if (getArguments() != null && ComparatorFragment.class.getSimpleName().equals(getArguments().getString(FROM_ARG))) {
                SyranexApp.getInstance().putExtra("OfferComparatorFragment", newOffer);
            }
        }
    }

    private void onRateDialogResult(Boolean isInTimerRange) {
        Log.d(TAG, "onPaymentProcessFinished: hasRateDialog = " + isInTimerRange);
        // A false answer from the one-shot check schedules the rate dialog with a delay argument
        // of 1. Its subscription is added to the fragment's composite subscription.
        if (!isInTimerRange && getContext() != null) {
            CompositeSubscription subscription = getSubscriptions();
            if (subscription != null) {
                subscription.add(AppRateActivity.showRateDialogDelayed(getContext(), 1).subscribe());
            }
        }
    }


    @Override
    public void onComparatorChanged(Offer offer, OfferComparator.ComparatorChange comparatorChange) {
        // An error keeps the current flag. Add sets the flag to true, any other change sets it to
        // false, and then the toolbar redraws.
        if (comparatorChange == OfferComparator.ComparatorChange.Error) {
            return;
        }
        state = state.withComparator(comparatorChange == OfferComparator.ComparatorChange.Add);
        updateToolbar();
    }


}
