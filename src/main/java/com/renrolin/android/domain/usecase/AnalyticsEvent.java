/*
 * Builds analytics event payloads as maps for screens, clicks, searches, bookings, excursions,
 * login, favorites and feedback. Every event method passes a fixed subject and category string,
 * plus a handler object carrying the event's own values, to eventData, which invokes a factory
 * with the shared EventKeys instance and returns its result cast to Map. rateParams and
 * bookingParams flatten a Rate, or a Rate with its booking, into ordered key/value maps. rangeText
 * turns a min/max range into text. The class holds no state, so calls may come in any order.
 */
package com.renrolin.android.domain.usecase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.dapi.data.DapiParticipantType;
import com.renrolin.amp.dapi.request.DapiRangeNumberParams;
import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateAccommodationSegment;
import com.renrolin.android.domain.model.RateAttribute;
import com.renrolin.android.domain.model.RateDetailsModel;
import com.renrolin.android.domain.model.RateDuration;
import com.renrolin.android.domain.model.RateParticipant;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.RateSegment;
import com.renrolin.android.domain.model.RateTransportSegment;
import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.domain.model.UserFeedbackTrigger;
import com.renrolin.android.domain.model.seeplaces.BookingDetails;
import com.renrolin.android.domain.model.seeplaces.CartDetails;
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsEvent {
    /**
     * Uses the caller's subject, unlike most events here, which fix their subject; only the hotel
     * code reaches the handler.
     */
    public static Map addToFavorite(String eventSubject, String hotelCode) {
        return eventData(eventSubject, "zapamietanie", new EventDataFactoryAddToFavoriteClick1(hotelCode));
    }

    public static Map autostart(ArrayList rates) {
        return eventData("Dashboard", "autostart", new EventDataFactoryAutostart1(rates));
    }

    public static Map autostartLastViewed(List lastViewedRates) {
        return eventData("Dashboard", "autostart", new EventDataFactoryAutostartLastViewed1(lastViewedRates));
    }

    /**
     * Expects a Pair whose first value is a Rate and whose second is a BapiEcommerceBooking; other
     * types fail with ClassCastException. The total price is cast to int, which truncates, so
     * 1999.9 becomes 1999. linkedMapOf keeps the five keys in the order written.
     */
    public static final LinkedHashMap<String, Object> bookingParams(Pair pair) {
        return MapsKt.linkedMapOf(new Pair[]{new Pair("cena_laczna", Integer.valueOf((int) ((BapiEcommerceBooking) pair.getSecond()).totalPrice)), new Pair("offerId", ((Rate) pair.getFirst()).getRateId().getId()), new Pair("waluta", ((BapiEcommerceBooking) pair.getSecond()).currency), new Pair("smart", Boolean.valueOf(((Rate) pair.getFirst()).getAttributes().contains(RateAttribute.Smart))), new Pair("ID_oferty", ((Rate) pair.getFirst()).getStaySegmentsSupplierIds())});
    }

    public static Map click(String eventSubject, String buttonText, String label, String value, Map data, String pageTitle) {
        return eventData(eventSubject, "klik", new EventDataFactoryClick1(buttonText, label, value, pageTitle, data));
    }

    /**
     * Mask bits pick which optional arguments fall back to defaults: 4 clears label, 8 clears
     * value, and 16 replaces data with an empty map. Bits 1, 2 and 32 change nothing, so subject,
     * button text and page title are always passed through. For example mask 12 nulls label and
     * value but keeps data.
     */
    public static Map click$default(String eventSubject, String buttonText, String label, String value, Map data, String pageTitle, int mask) {
        if ((mask & 4) != 0) {
            label = null;
        }
        if ((mask & 8) != 0) {
            value = null;
        }
        if ((mask & 16) != 0) {
            data = MapsKt.emptyMap();
        }
        return click(eventSubject, buttonText, label, value, data, pageTitle);
    }

    public static Map deepLink(String eventSubject, String link, String source) {
        return eventData(eventSubject, "przekierowanie", new EventDataFactoryDeepLink1(source, eventSubject, link));
    }

    /**
     * Every event method funnels through here; the map's contents come from the factory and the
     * handler, and this method only casts the returned object to Map.
     */
    public static Map eventData(String eventSubject, String category, Function1 eventHandler) {
        return (Map) new EventDataFactoryEventData1(eventSubject, category, eventHandler).invoke(EventKeys.INSTANCE);
    }

    /**
     * Takes no arguments, so the subject, category and handler are the same on every call.
     */
    public static Map excursion$default() {
        return eventData("Start/LocalTrips", "seeplaces", new EventDataFactoryExcursion4());
    }

    public static Map excursionCart(CartDetails cartDetails) {
        return eventData("ExcursionCart", "koszyk", new EventDataFactoryExcursionCart1(cartDetails));
    }

    /**
     * String.valueOf turns a null excursion name into the text "null", so the event still gets a
     * non-null subject.
     */
    public static Map excursionDetails(ExcursionDetails excursionDetails) {
        return eventData(String.valueOf(excursionDetails.getExcursionName()), "seeplaces", new EventDataFactoryExcursion2(excursionDetails));
    }

    public static Map excursionPrice(String excursionName, String offerPrice) {
        return eventData(excursionName, "seeplaces", new EventDataFactoryExcursion3(offerPrice));
    }

    public static Map excursionReservation(BookingDetails bookingDetails) {
        return eventData("ExcursionReservation", "seeplaces_rezerwacja", new EventDataFactoryExcursionReservation1(bookingDetails));
    }

    public static Map favorites(String pageTitle, ArrayList favorites) {
        return eventData("Zapisane", "ulubione", new EventDataFactoryFavorites1(pageTitle, favorites));
    }

    /**
     * Bit 1 resets source to null and bit 2 resets success to false; for example mask 3 logs with
     * no source and no success.
     */
    public static Map login$default(String source, boolean success, int mask) {
        if ((mask & 1) != 0) {
            source = null;
        }
        if ((mask & 2) != 0) {
            success = false;
        }
        return eventData("Login", "logowanie", new EventDataFactoryLogin1(source, success));
    }

    // Formats the range as "min-max", using 0 for a missing bound.
    public static final String rangeText(DapiRangeNumberParams rangeParams) {
        // Returns null only when both bounds are missing; for example min 2 and max 5 give "2-5",
        // and min 3 alone gives "3-0".
        Integer max = rangeParams.max;
        Integer min = rangeParams.min;
        return max != null && min != null ? min + "-" + max : min != null ? min + "-0" : max != null ? "0-" + max : null;
    }

    public static Map rate(String eventSubject, RateDetailsModel rateDetailsModel) {
        return eventData(eventSubject, "oferta", new EventDataFactoryRate1(rateDetailsModel));
    }

    public static Map rateBooking(String eventSubject, Rate rate) {
        return eventData(eventSubject, "niepelna_rezerwacja", new EventDataFactoryRateBooking1(rate));
    }

    /**
     * The confirmed flag goes to the handler with the rate and booking; the subject "Summary" is
     * fixed.
     */
    public static Map rateBookingConfirmation(Rate rate, BapiEcommerceBooking booking, boolean confirmed) {
        return eventData("Summary", "rezerwacja", new EventDataFactoryRateBookingConfirmation1(rate, booking, confirmed));
    }

    public static Map rateBookingParticipants(Rate rate, BapiEcommerceBooking booking, List invalidInputs) {
        return eventData("Participants", "rezerwacja_etap1", new EventDataFactoryRateBookingParticipants1(rate, invalidInputs));
    }

    public static Map rateBookingPaymentTypes(Rate rate, BapiEcommerceBooking booking, PaymentType paymentType) {
        return eventData("PaymentChoice", "rezerwacja_etap3", new EventDataFactoryRateBookingPaymentTypes1(rate, booking, paymentType));
    }

    public static Map rateBookingServices(Rate rate, BapiEcommerceBooking booking) {
        return eventData("Services", "rezerwacja_etap2", new EventDataFactoryRateBookingServices1(booking, rate));
    }

    public static Map rateConfig(String eventSubject, Rate rate, RateVariant rateVariant, Integer previousValue, Integer currentValue) {
        return eventData(eventSubject, "zmiana_parametrow_produktu", new EventDataFactoryRateConfig1(rate, rateVariant, previousValue, currentValue));
    }

    /**
     * Always fills all 14 entries in a fixed order, so each key is present even when its value is
     * null.
     */
    public static final LinkedHashMap<String, Object> rateParams(Rate rate) {
        Pair[] pairArr = new Pair[14];
        Float correctPricePerPerson = rate.getPrice().getCorrectPricePerPerson();
        // The per-person price is truncated to int, so 1299.99 becomes 1299; a missing price gives
        // null rather than 0.
        pairArr[0] = new Pair("cena_oferty", correctPricePerPerson != null ? Integer.valueOf((int) correctPricePerPerson.floatValue()) : null);
        pairArr[1] = new Pair("offerId", rate.getRateId().getId());
        pairArr[2] = new Pair("waluta", rate.getPrice().getCurrency().name());
        pairArr[3] = new Pair("smart", Boolean.valueOf(rate.getAttributes().contains(RateAttribute.Smart)));
        pairArr[4] = new Pair("ID_oferty", rate.getStaySegmentsSupplierIds());
        RateDuration duration = rate.getDuration();
        pairArr[5] = new Pair("dlugoscPobytu", duration != null ? duration.getDays() : null);
        Iterable participants = rate.getParticipants();
        int adults = 0;
        // An empty Collection skips the loop and leaves the count at 0; any other Iterable is
        // walked in full.
        if (!(participants instanceof Collection) || !((Collection) participants).isEmpty()) {
            Iterator it = participants.iterator();
            while (it.hasNext()) {
                if (((RateParticipant) it.next()).getType() == DapiParticipantType.adult) {
                    adults++;
                }
            }
        }
        pairArr[6] = new Pair("dorosli", Integer.valueOf(adults));
        Iterable participants2 = rate.getParticipants();
        int children = 0;
        if (!(participants2 instanceof Collection) || !((Collection) participants2).isEmpty()) {
            Iterator it2 = participants2.iterator();
            while (it2.hasNext()) {
                // Counts every participant whose type is not adult, so any non-adult type adds to
                // this count.
                if (((RateParticipant) it2.next()).getType() != DapiParticipantType.adult) {
                    children++;
                }
            }
        }
        pairArr[7] = new Pair("dzieci", Integer.valueOf(children));
        pairArr[8] = new Pair("kodCennika", rate.getPrice().getPriceCatalogCode());
        List<RateSegment> transportSegments = rate.getTransportSegments();
        RateSegment firstSegment;
        String supplierObjectId;
        // Only the first transport segment is read here and for the date and departure below; null
        // or empty segment lists give null.
        if (transportSegments != null && (firstSegment = (RateSegment) CollectionsKt.firstOrNull(transportSegments)) != null) {
            supplierObjectId = firstSegment.getSupplierObjectId();
        } else {
            supplierObjectId = null;
        }
        pairArr[9] = new Pair("kodSamolotu", supplierObjectId);
        RateSegment mainStaySegment = rate.getMainStaySegment();
        RateAccommodationSegment accommodation;
        IdTitle room;
        String roomId;
        // Each link in the chain may be null; a missing stay segment, accommodation or room yields
        // a null room id.
        if (mainStaySegment != null && (accommodation = mainStaySegment.getAccommodation()) != null
                && (room = accommodation.getRoom()) != null) {
            roomId = room.getId();
        } else {
            roomId = null;
        }
        pairArr[10] = new Pair("pokojKod", roomId);
        List<RateSegment> transportSegments2 = rate.getTransportSegments();
        RateSegment firstSegment2;
        String beginDateTime;
        String departureDate;
        if (transportSegments2 != null
                && (firstSegment2 = (RateSegment) CollectionsKt.firstOrNull(transportSegments2)) != null
                && (beginDateTime = firstSegment2.getBeginDateTime()) != null) {
            // take keeps at most the first 10 characters, so a shorter string is kept whole.
            departureDate = StringsKt.take(beginDateTime, 10);
        } else {
            departureDate = null;
        }
        pairArr[11] = new Pair("wy_data", departureDate);
        List<RateSegment> transportSegments3 = rate.getTransportSegments();
        RateSegment firstSegment3;
        RateTransportSegment transport;
        IdTitle departure;
        String departureId;
        if (transportSegments3 != null
                && (firstSegment3 = (RateSegment) CollectionsKt.firstOrNull(transportSegments3)) != null
                && (transport = firstSegment3.getTransport()) != null && (departure = transport.getDeparture()) != null) {
            departureId = departure.getId();
        } else {
            departureId = null;
        }
        pairArr[12] = new Pair("wy_miasto", departureId);
        // Starts as null and is only replaced when the stay segment, accommodation and meal are
        // all present.
        String mealId = null;
        RateSegment mainStaySegment2 = rate.getMainStaySegment();
        if (mainStaySegment2 != null) {
            RateAccommodationSegment accommodation2 = mainStaySegment2.getAccommodation();
            if (accommodation2 != null) {
                IdTitle meal = accommodation2.getMeal();
                if (meal != null) {
                    mealId = meal.getId();
                }
            }
        }
        pairArr[13] = new Pair("wyzywienieKod", mealId);
        return MapsKt.linkedMapOf(pairArr);
    }

    public static Map rateSearch(RateSearchParams rateSearchParams, int resultCount, List rates) {
        return eventData("RateList", "wyszukiwanie", new EventDataFactoryRateSearch1(rateSearchParams, resultCount, rates));
    }

    /**
     * The handler receives the selected rate, the full list, the result count, the search params
     * and the label together.
     */
    public static Map rateSearchChoice(RateSearchParams rateSearchParams, int resultCount, ArrayList rates, Rate selectedRate, String label) {
        return eventData("RateList", "wyszukiwanie_wybor", new EventDataFactoryRateSearchChoice1(selectedRate, rates, resultCount, rateSearchParams, label));
    }

    public static Map register(String source) {
        return eventData("Register", "rejestracja", new EventDataFactoryRegister1(source));
    }

    public static Map review(String offerName, String sortOrder, String filter) {
        return eventData(offerName, "opinie", new EventDataFactoryReview1(sortOrder, filter));
    }

    public static Map screen(String eventSubject) {
        // Screen events need only subject and category, so a shared handler instance is reused
        // rather than built per call.
        return eventData(eventSubject, "strona", EventDataFactoryScreen1.INSTANCE);
    }

    public static Map suggestion(String suggestionText) {
        // The suggestion text itself becomes the event subject, and the shared handler adds
        // nothing call-specific.
        return eventData(suggestionText, "sugestia", EventDataFactorySuggestion1.INSTANCE);
    }

    /**
     * The category here is "UserFeedback", the only category in this class that is written in
     * English.
     */
    public static Map userFeedback(String eventSubject, UserFeedbackTrigger userFeedbackTrigger, String userReview) {
        return eventData(eventSubject, "UserFeedback", new EventDataFactoryUserFeedback1(userFeedbackTrigger, userReview));
    }
}
