/*
 * Declares where events go: four abstract methods accept a built AnalyticsEvent, and two record
 * the user's login state. The default helpers build events from offers, bookings and searches and
 * send each through track. Most of them funnel into trackOffer, and several are plain aliases of
 * others, so an implementer supplies only the six abstract methods.
 */
package pl.syranex.syranex.analytics;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.booking.Booking;

/** Where the app sends its analytics events and the user's state. */
public interface AnalyticsTracker {

    void track(AnalyticsEvent event);

    void logEvent(AnalyticsEvent event);

    void trackEvent(AnalyticsEvent event);

    void sendEvent(AnalyticsEvent event);

    void setLoggedIn(boolean loggedIn);

    void setLoginProvider(String provider);

    /** An event about an offer with its trip code; detail tells what was done (may be null). */
    default void trackOffer(String name, Offer offer, Object detail) {
        // A null offer still sends the event with a null trip_code, which toBundle leaves out, as
        // it does a null detail.
        track(AnalyticsEvent.create(name).param("trip_code", offer != null ? offer.getTripCode() : null).param("detail", detail).build());
    }

    /**
     * Sends the same offer_click event as trackOfferClick, with the element as detail.
     */
    default void trackClick(Offer offer, String element) { trackOffer("offer_click", offer, element); }

    default void trackOfferClick(Offer offer) { trackOffer("offer_click", offer, null); }

    default void trackOfferAction(Offer offer, String action) { trackOffer("offer_action", offer, action); }

    default void trackOfferEvent(Offer offer, String action) { trackOfferAction(offer, action); }

    default void logOfferOpened(Offer offer) { trackOffer("offer_open", offer, null); }

    default void trackShare(Offer offer) { trackOffer("offer_share", offer, null); }

    default void recordShare(Offer offer) { trackShare(offer); }

    default void trackFavourite(Offer offer) { trackOffer("favourite_toggle", offer, null); }

    default void trackFavouriteAdded(Offer offer) { trackOffer("favourite_add", offer, null); }

    default void logFavouriteAdded(Offer offer) { trackFavouriteAdded(offer); }

    default void addOffer(Offer offer) { trackFavouriteAdded(offer); }

    /**
     * The overloads differ by their second argument: a boolean sends booking_start with that
     * boolean as detail, and a Booking sends booking_created with the booking's code.
     */
    default void trackBooking(Offer offer, boolean booked) { trackOffer("booking_start", offer, booked); }

    default void trackBooking(Offer offer, Booking booking) { trackOffer("booking_created", offer, booking != null ? booking.getCode() : null); }

    default void payBooking(Offer offer, Booking booking, boolean openMainApp, boolean paid) {
        trackOffer("booking_payment", offer, booking != null ? booking.getCode() : null);
    }

    default void saveOffer(Offer offer) { logOfferOpened(offer); }

    default void saveSearchRequest(SearchRequest request) { trackSearch(request); }

    default void trackSearch(SearchRequest request) {
        // The request goes as its toString text; a null request leaves the parameter out once
        // bundled.
        track(AnalyticsEvent.create("search").param("request", request != null ? request.toString() : null).build());
    }
}
