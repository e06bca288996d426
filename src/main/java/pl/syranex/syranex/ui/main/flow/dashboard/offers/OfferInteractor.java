package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.tuple.Triple;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.DestinationsRepository;
import pl.syranex.syranex.data.OfferRepository;
import pl.syranex.syranex.data.ProductRepository;
import pl.syranex.syranex.data.OpinionsRepository;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.data.api.ApiServices;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.domain.entities.reservations.ReservationConverter;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.sk.lastviews.LastVisitsConverter;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.ReservationReviews;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.Destinations;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.models.remoteconfig.Sections;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.SearchRequestFactory;
import pl.syranex.syranex.utils.Stuff;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;

/**
 * The dashboard's data (OfferSearchFragment's resources), also used by the start screens and the last-viewed
 * discount job: the user's upcoming reservation and last viewed offers from the client area, the offer search
 * and the offers already notified.
 */
public class OfferInteractor extends FragmentPresenter {

    private OfferRepository offerRepository;
    private SearchRepository searchRepository;
    private final FavouritesManager favouritesManager = new FavouritesManager();

    public FavouritesManager getFavouritesManager() {
        return favouritesManager;
    }

    public synchronized OfferRepository offerRepository() {
        if (offerRepository == null) {
            offerRepository = new OfferRepository();
        }
        return offerRepository;
    }

    public synchronized SearchRepository searchRepository() {
        if (searchRepository == null) {
            searchRepository = new SearchRepository();
        }
        return searchRepository;
    }

    /** The dashboard's sections from the app config ("sections"), the first group whose display conditions fit. */
    public Observable<List<DashboardSection>> getDashboardSections() {
        return getUserData().flatMap(user -> SyranexApp.getInstance().getAppConfig2().toObservable().map(appConfig -> {
            RemoteConfigRequest request = RemoteConfigRequest.builder(user != null).build();
            RemoteAppConfigEntity.Sections entity = appConfig.getEntity("sections", null, RemoteAppConfigEntity.Sections.class);
            for (Sections sections : RemoteAppConfigConverter.wrapSections(Collections.singletonList(entity))) {
                if (request.matches(sections.getDisplayConditions())) {
                    return (List<DashboardSection>) sections.getItems();
                }
            }
            return (List<DashboardSection>) new ArrayList<DashboardSection>();
        }));
    }

    /** The popular destinations from the app config ("popular_destinations") with their count; none when no group fits. */
    public Observable<Pair<ArrayList<Destination>, Integer>> getPopularDestinations() {
        return getUserData().flatMap(user -> SyranexApp.getInstance().getAppConfig2().toObservable().map(appConfig -> {
            RemoteConfigRequest request = RemoteConfigRequest.builder(user != null).build();
            RemoteAppConfigEntity.Destinations entity = appConfig.getEntity("popular_destinations", null, RemoteAppConfigEntity.Destinations.class);
            for (Destinations destinations : RemoteAppConfigConverter.wrapDestinations(Collections.singletonList(entity))) {
                if (request.matches(destinations.getDisplayConditions())) {
                    return new Pair<>(destinations.getItems(), destinations.getItems().size());
                }
            }
            return new Pair<>(new ArrayList<Destination>(), 0);
        }));
    }

    private static ApiServices services() {
        return SyranexApp.getInstance().getApiServices();
    }

    /**
     * The signed-in user's reservation that starts first, today or later; null when nobody is signed in or
     * none is ahead.
     */
    public Observable<SimpleReservation> getUpcomingReservation() {
        return getUserReservations().map(reservations -> {
            LocalDate today = LocalDate.now();
            for (SimpleReservation reservation : reservations) {
                if (reservation.getStartDate() != null && !reservation.getStartDate().isBefore(today)) {
                    return reservation;
                }
            }
            return null;
        });
    }

    /** The signed-in user's reservations in their order; none when nobody is signed in. */
    private Observable<List<SimpleReservation>> getUserReservations() {
        return getUserData().flatMap(user -> user == null ? Observable.just(Collections.<SimpleReservation>emptyList())
                : services().getReservationsApi()
                        .getReservations(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                        .compose(ObservableTransformers.unwrapResponse())
                        .map(response -> {
                            List<SimpleReservation> reservations = ReservationConverter.wrapSimpleList(
                                    response.data != null ? response.data.reservations : null);
                            Collections.sort(reservations);
                            return reservations;
                        }));
    }

    public Observable<SimpleReservation> observeUpcomingReservation() {
        return getUpcomingReservation();
    }

    /**
     * The upcoming reservation whose booking still lacks the passengers' document data, with that booking
     * and the document it needs; nothing when there is none.
     */
    public Observable<Triple<SimpleReservation, Booking, Booking.RequirementType>> getDocumentDataRequirement() {
        return getUpcomingReservation().filter(reservation -> reservation != null)
                .flatMap(reservation -> new ReservationRepository().getBooking(reservation)
                        .filter(booking -> booking.getRequiredDocument() != null)
                        .map(booking -> Triple.of(reservation, booking, booking.getRequiredDocument())));
    }

    /** The upcoming reservation's booking with its quota check; nothing when no reservation is ahead. */
    public Observable<Pair<Booking, QuotaCheckEntity>> getQuotaReservation() {
        return getUpcomingReservation().filter(reservation -> reservation != null)
                .flatMap(reservation -> new ReservationRepository()
                        .getQuotaBooking(reservation.getBookingNumber(), reservation.getStartDate(), reservation.getRegion()));
    }

    /** The booking left before its end (its offer, current and original booking); null when there is none. */
    public Observable<Dashboard.OfferBookingsData> getUnfinishedReservation() {
        return Observable.fromCallable(() -> {
            kotlin.Triple<pl.syranex.syranex.models.Offer, Booking, Booking> unfinished = TextNormalizer.getUnfinishedBooking();
            return unfinished == null ? null : new Dashboard.OfferBookingsData(unfinished.getFirst(), unfinished.getSecond(), unfinished.getThird());
        });
    }

    /** Forgets the unfinished booking; true once it is gone. */
    public Observable<Boolean> removeUnfinishedReservation() {
        return Observable.fromCallable(() -> {
            TextNormalizer.saveUnfinishedBooking(null, null, null, null);
            return true;
        });
    }

    /**
     * The signed-in user's latest finished reservation whose review form is not completed yet; null when nobody
     * is signed in or none waits for a review.
     */
    public Observable<SimpleReservation> getReservationReview() {
        return getUserReservations().flatMap(reservations -> {
            LocalDate today = LocalDate.now();
            List<SimpleReservation> finished = new ArrayList<>();
            for (int i = reservations.size() - 1; i >= 0; i--) {
                SimpleReservation reservation = reservations.get(i);
                if (reservation.getEndDate() != null && reservation.getEndDate().isBefore(today)) {
                    finished.add(reservation);
                }
            }
            OpinionsRepository opinions = new OpinionsRepository();
            return Observable.from(finished)
                    .concatMap(reservation -> opinions.getReviewState(reservation.getNumber())
                            .filter(ReservationReviews::isReviewable)
                            .map(state -> reservation))
                    .firstOrDefault(null);
        });
    }

    /** The guides shown around the user's reservation (the guides repository's). */
    public Observable<List<Guide>> getGuides() {
        return new GuidesRepository().getGuides(false);
    }

    /** The product of a quota booking, to search similar offers (the product repository's). */
    public Observable<pl.syranex.syranex.models.Product> getProduct(Booking booking) {
        return new ProductRepository().getProductForBooking(booking);
    }

    /**
     * Up to count of the user's last viewed offers, with how many there are in all; none when nobody is
     * signed in.
     */
    public Observable<Pair<Integer, ArrayList<RemoteOffer>>> getLastViewedOffers(int count) {
        return getUserData().flatMap(user -> {
            if (user == null) {
                return Observable.just(new Pair<>(0, new ArrayList<RemoteOffer>()));
            }
            return services().getReservationsApi()
                    .getLastVisits(Stuff.getSecondValue(), user.getEmail(), user.getToken())
                    .compose(ObservableTransformers.unwrapResponse())
                    .map(response -> {
                        List<RemoteOffer> offers = LastVisitsConverter.wrapList(response.data);
                        return new Pair<>(offers.size(),
                                new ArrayList<>(offers.subList(0, Math.min(count, offers.size()))));
                    });
        });
    }

    /** Up to count offers of a section's search link (from the current search), with how many the search found. */
    public Observable<Pair<Integer, ArrayList<Offer>>> getOffers(SearchRequest base, String link, int count) {
        return searchRepository().search(Stuff.getOneValue(), SearchRequestConverter.getOffers(SearchRequestFactory.create(base, link, true), 1, count, true))
                .compose(ObservableTransformers.unwrapResponse())
                .map(response -> {
                    Pair<List<Offer>, Integer> result = SearchResponseConverter.getSearchResultsWithCount(response);
                    return new Pair<>(result.second, new ArrayList<>(result.first));
                });
    }

    /** The lowest price (and its currency) of a search link's offers; (0, "") when none. */
    public Observable<Pair<Integer, String>> getMinPrice(SearchRequest base, String link) {
        return searchRepository().search(Stuff.getOneValue(), SearchRequestConverter.getMinimalPrice(SearchRequestFactory.create(base, link, true)))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchRequestConverter::getMinimalPrice);
    }

    /** The first offer the request finds, or no offer and the message saying it could not be fetched. */
    public Observable<Pair<Offer, Integer>> getRemoteOffer(SearchRequest request) {
        return searchRepository().getSuggestedOffer(null, request)
                .map(offer -> new Pair<>(offer, offer == null ? R.string.nie_udalo_sie_pobrac_oferty : null));
    }

    /** The request with its destinations (codes from a search link) replaced by the search's destinations of those codes. */
    public Observable<SearchRequest> fillDestinations(SearchRequest request) {
        return new DestinationsRepository().loadDestinations(request).map(all -> {
            List<Destination> filled = new ArrayList<>();
            for (Destination destination : request.getDestinations()) {
                Pair<Destination, Destination> found = Destination.findPair(all, destination, true);
                filled.add(found.second != null ? found.second : found.first != null ? found.first : destination);
            }
            return request.withDestinations(filled);
        });
    }

    @Override
    public synchronized void release() {
        offerRepository = null;
        searchRepository = null;
        super.release();
    }
}
