package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductRequestEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.domain.entities.search.RealTimeStatsResponseEntity;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.ReviewsPresenter;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The data of an offer's screens (OfferDetailsFragment, OfferVariantsActivity, NewDateVariantActivity): the
 * offer searched again for new people or without its additional offer, the favourites, the remote links.
 * The offer's product (its variants), its price and transport details, its reviews, live stats and last year's
 * weather and the offers near its place come from the API's offer service; the booking's availability is checked by
 * the booking API; a viewed offer is added to the user's last viewed in the client area; its 2 in 1 form is searched
 * on its term; the tours are those of the offer's hotel on its days. The transport by its id has no call: it fails
 * with NoBackendCall, which the screen shows as a failed load.
 */
public class OfferDetailsService extends FragmentPresenter {

    /** A request this version has no backend call for. */
    public static class NoBackendCall extends UnsupportedOperationException {
        public NoBackendCall(String what) {
            super("no backend call for " + what);
        }
    }

    /** The nearby offers' search radius (km) and how many are shown. */
    private static final int NEARBY_RADIUS = 100;
    private static final int NEARBY_COUNT = 10;

    private final SearchRepository searchRepository = new SearchRepository();
    private final FavouritesManager favouritesManager = new FavouritesManager();

    public FavouritesManager getFavouritesManager() {
        return favouritesManager;
    }

    private static <T> Observable<T> unavailable(String what) {
        return Observable.error(new NoBackendCall(what));
    }

    /** The offer searched again on its exact term (dates, duration, departure) and people; null when it is gone. */
    private Observable<Offer> searchOffer(Offer offer) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffer(offer, true))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<Offer> offers = SearchResponseConverter.getSearchResults(response);
                    return offers.isEmpty() ? null : offers.get(0);
                });
    }

    public Observable<Offer> getOfferForPeople(Offer offer) {
        return searchOffer(offer);
    }

    /** The offer without its additional (2 in 1) offer. */
    public Observable<Offer> getSingleOffer(Offer offer) {
        return searchOffer(offer.withAdditionalOffer(null));
    }

    /** The offer's 2 in 1 form: of the offers found on its exact term and people, the one with an additional offer; null when none has one. */
    public Observable<Offer> get2in1Offer(Offer offer) {
        return searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffer(offer, true))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    for (Offer found : SearchResponseConverter.getSearchResults(response)) {
                        if (found.hasAdditionalOffer()) {
                            return found;
                        }
                    }
                    return null;
                });
    }

    /** The offer of the chosen variant. */
    public Observable<Offer> changeVariant(Offer offer, ProductVariant variant) {
        return loadVariant(offer, variant);
    }

    public Observable<Offer> loadVariant(Offer offer, ProductVariant variant) {
        return getProduct(ProductRequestConverter.getOfferEntity(offer, variant)).map(Product::getOffer);
    }

    public Observable<Product> loadProduct(Offer offer) {
        return getProduct(ProductRequestConverter.getOfferEntity(offer));
    }

    /** The product the request names, with its variants. */
    public static Observable<Product> getProduct(ProductRequestEntity request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProduct(Stuff.getOneValue(), request)
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> ProductResponseConverter.wrap(response, null));
    }

    /** The offer's price details and its transport. */
    public Observable<ProductDetails> loadProductDetails(Offer offer) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProductDetails(Stuff.getOneValue(), ProductRequestConverter.getDetails(offer))
                .compose(ObservableTransformers.unwrapResponse())
                .map(ProductResponseConverter::wrap);
    }

    public Observable<ProductDetails> getTransportDetails(String transportId) {
        return unavailable("transport details");
    }

    /** The offer's live stats: how many are viewing it now. */
    public Observable<RealTimeStatsResponseEntity> loadStats(Offer offer) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getRealTimeStats(Stuff.getOneValue(), SearchRequestConverter.getRealTimeStats(offer.getOfferId()));
    }

    /**
     * Up to NEARBY_COUNT offers of other hotels within NEARBY_RADIUS of the product's place (one per hotel), without
     * the offer's own and the ignored product codes (those already opened from a nearby list).
     */
    public Observable<List<Offer>> loadNearbyOffers(OfferDetailsService service, Offer offer, Product product, Set<String> ignoredOfferIds) {
        SearchRequest request = SearchRequest.defaultRequest().setLocation(product.getCoordinates()).setAdults(NEARBY_RADIUS).build();
        return service.searchRepository.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(request, 1, NEARBY_COUNT + ignoredOfferIds.size() + 1, true))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    List<Offer> nearby = new ArrayList<>();
                    for (Offer other : SearchResponseConverter.getSearchResults(response)) {
                        if (!other.getTripCode().equals(offer.getTripCode()) && !ignoredOfferIds.contains(other.getTripCode()) && nearby.size() < NEARBY_COUNT) {
                            nearby.add(other);
                        }
                    }
                    return nearby;
                });
    }

    /** Last year's daily weather at the location over the offer's days, with the place it is for. */
    public Observable<Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>>> loadHistoricWeather(LatLng location, Offer offer, Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> previous) {
        SearchResponseEntity.GeoLocation place = new SearchResponseEntity.GeoLocation();
        place.lat = (float) location.latitude;
        place.lng = (float) location.longitude;
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getHistoricWeather(Stuff.getOneValue(), location.latitude, location.longitude,
                        offer.getStartDate().minusYears(1).toString(), offer.getEndDate().minusYears(1).toString())
                .map(weather -> new Pair<>(place, weather.getData() != null ? new HashSet<>(weather.getData()) : new HashSet<>()));
    }

    public Observable<Review> loadPromotedReview(String tripCode) {
        return ReviewsPresenter.getPromotedReview(tripCode);
    }

    /** The tours near the offer's hotel (its product code) on the offer's days, the first count of them, with the search they answer. */
    public Observable<Pair<TnaSearchParams, ?>> searchTna(String text, String productCode, String title, LocalDate dateFrom, LocalDate dateTo, int count) {
        TnaSearchParams params = new TnaSearchParams();
        params.hotelCode = productCode;
        params.hotelName = title;
        params.dateStart = dateFrom;
        params.dateEnd = dateTo;
        return new ExcursionRepository().getHotelExcursions(productCode, dateFrom, dateTo, count).<Pair<TnaSearchParams, ?>>map(excursions -> new Pair<>(params, excursions));
    }

    /**
     * Adds the offer to the signed-in user's last viewed offers in the client area, under the uid a search finds it by
     * (its trip code) and at its price; false when nobody is signed in.
     */
    public Observable<Boolean> addLastViewed(Offer offer) {
        return getUserData().flatMap(user -> user == null ? Observable.just(false)
                : SyranexApp.getInstance().getApiServices().getReservationsApi()
                        .addLastVisit(Stuff.getSecondValue(), user.getEmail(), user.getToken(), offer.getTripCode(), offer.getTripCode(), String.valueOf(offer.getLastViewed()), offer.getMinPrice())
                        .compose(ObservableTransformers.unwrapResponse())
                        .map(response -> Boolean.TRUE.equals(response.status)));
    }

    public Observable<Booking> checkAvailability(Booking booking, Scheduler scheduler) {
        return new ReservationRepository().checkBooking(booking).subscribeOn(scheduler);
    }

    /** The remote key/values (the offer's agreement and safety links); a null request takes the first group. */
    public Observable<RemoteConfig2> loadRemoteConfig(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2().map(appConfig -> appConfig.getKeyValues(request)).subscribeOn(Schedulers.io()).toObservable();
    }

    @Override
    public void release() {
        favouritesManager.release();
        super.release();
    }
}
