/*
 * Builds the analytics Bundle for a rate: top-level value and currency, plus an items list holding
 * one Bundle of thirteen item parameters. Each item parameter is read through a null-checked chain
 * over the main stay segment, the participants or the transport segments, and it stays null when
 * any link is missing. Date-times from transport segments are parsed as DapiDate and written
 * through formatDate. Nothing is kept between calls.
 */
package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.amp.dapi.data.DapiDateCompanion;
import com.renrolin.amp.dapi.data.DapiParticipantType;
import com.renrolin.android.common.extension.DateUtils;
import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateAccommodationContent;
import com.renrolin.android.domain.model.RateAccommodationSegment;
import com.renrolin.android.domain.model.RateDuration;
import com.renrolin.android.domain.model.RateParticipant;
import com.renrolin.android.domain.model.RateSegment;
import com.renrolin.android.domain.model.RateTransportSegment;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDate;

/**
 * A rate as the Firebase event parameters, and the date format those parameters use.
 */
public final class RateAnalytics {

    /**
     * Only static members, so the class is never instantiated.
     */
    private RateAnalytics() {
    }

    /**
     * Converts through Joda's LocalDate to a zero-padded day and month and a four-digit year,
     * separated by dots. The result is null when DateUtils gives no date.
     */
    public static final String formatDate(DapiDate dapiDate) {
        LocalDate date = DateUtils.toJodaDate(dapiDate);
        return date != null ? date.toString("dd.MM.yyyy") : null;
    }

    /**
     * The top-level value and the item price both read rate.getPrice().getPrice(), so they are
     * always equal. Currency is the enum constant's name.
     */
    public static final Bundle rateToBundle(Rate rate) {
        // The three slots are filled as value, then currency, then items once the item Bundle
        // exists.
        Pair[] pairs = new Pair[3];
        Integer price = rate.getPrice().getPrice();
        Pair valuePair = new Pair<>("value", price);
        int kidsNumber = 0;
        pairs[0] = valuePair;
        String currency = rate.getPrice().getCurrency().name();
        pairs[1] = new Pair<>("currency", currency);
        // Slots 0 to 12 are each assigned below before bundleOf reads the array, so a new
        // parameter needs both a bigger array and its own assignment.
        Pair[] itemPairs = new Pair[13];
        RateSegment mainStaySegment = rate.getMainStaySegment();
        String returnDate = null;
        // item_id is the main stay segment's supplier object id, or null when the rate has no main
        // stay segment.
        String itemId = mainStaySegment != null ? mainStaySegment.getSupplierObjectId() : null;
        itemPairs[0] = new Pair<>("item_id", itemId);
        String title = rate.getTitle();
        itemPairs[1] = new Pair<>("item_name", title);
        Integer itemPrice = rate.getPrice().getPrice();
        itemPairs[2] = new Pair<>("price", itemPrice);
        RateSegment categorySegment = rate.getMainStaySegment();
        RateAccommodationSegment categoryAccommodation;
        RateAccommodationContent content;
        String canonicalDestinationTitle;
        // The assignments inside the condition short-circuit: the chain stops at the first null,
        // and the category stays null.
        if (categorySegment != null && (categoryAccommodation = categorySegment.getAccommodation()) != null
                && (content = categoryAccommodation.getContent()) != null) {
            canonicalDestinationTitle = content.getCanonicalDestinationTitle();
        } else {
            canonicalDestinationTitle = null;
        }
        itemPairs[3] = new Pair<>("item_category", canonicalDestinationTitle);
        String offerType = getOfferType(rate);
        itemPairs[4] = new Pair<>("offer_type", offerType);
        RateSegment roomSegment = rate.getMainStaySegment();
        RateAccommodationSegment roomAccommodation;
        IdTitle room;
        String roomType;
        if (roomSegment != null && (roomAccommodation = roomSegment.getAccommodation()) != null
                && (room = roomAccommodation.getRoom()) != null) {
            roomType = room.getTitle();
        } else {
            roomType = null;
        }
        itemPairs[5] = new Pair<>("roomType", roomType);
        RateSegment mealSegment = rate.getMainStaySegment();
        RateAccommodationSegment mealAccommodation;
        IdTitle meal;
        String alimentation;
        if (mealSegment != null && (mealAccommodation = mealSegment.getAccommodation()) != null
                && (meal = mealAccommodation.getMeal()) != null) {
            alimentation = meal.getTitle();
        } else {
            alimentation = null;
        }
        itemPairs[6] = new Pair<>("alimentation", alimentation);
        // An empty collection gives 0 at once. Otherwise each participant of type adult adds one,
        // and the throwCountOverflow branch runs only if the count wraps past Integer.MAX_VALUE.
        Iterable<RateParticipant> participants = (Iterable) rate.getParticipants();
        int adultsNumber;
        if (participants instanceof Collection && ((Collection) participants).isEmpty()) {
            adultsNumber = 0;
        } else {
            adultsNumber = 0;
            for (RateParticipant participant : participants) {
                if (participant.getType() == DapiParticipantType.adult && ++adultsNumber < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        itemPairs[7] = new Pair<>("adultsNumber", adultsNumber);
        Iterable<RateParticipant> kidParticipants = (Iterable) rate.getParticipants();
        // Every participant whose type is not adult counts here, so adultsNumber plus kidsNumber
        // equals the participant count. For example, two adults and one child give 2 and 1.
        if (!(kidParticipants instanceof Collection) || !((Collection) kidParticipants).isEmpty()) {
            kidsNumber = 0;
            for (RateParticipant participant : kidParticipants) {
                if (participant.getType() != DapiParticipantType.adult && ++kidsNumber < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        itemPairs[8] = new Pair<>("kidsNumber", kidsNumber);
        List<RateSegment> transportSegments = rate.getTransportSegments();
        RateSegment firstSegment;
        RateTransportSegment firstTransport;
        IdTitle departure;
        String departurePlace;
        // departurePlace is the first transport segment's departure title. A null or empty list
        // leaves it null.
        if (transportSegments != null && (firstSegment = (RateSegment) CollectionsKt.firstOrNull(transportSegments)) != null
                && (firstTransport = firstSegment.getTransport()) != null && (departure = firstTransport.getDeparture()) != null) {
            departurePlace = departure.getTitle();
        } else {
            departurePlace = null;
        }
        itemPairs[9] = new Pair<>("departurePlace", departurePlace);
        RateDuration duration = rate.getDuration();
        // stayLength is the duration's day count, or null without a duration.
        Integer stayLength = duration != null ? duration.getDays() : null;
        itemPairs[10] = new Pair<>("stayLength", stayLength);
        List<RateSegment> departureSegments = rate.getTransportSegments();
        // departureDate comes from the first transport segment's begin date-time. If parse returns
        // null, the value stays null.
        String departureDate = null;
        if (departureSegments != null) {
            RateSegment segment = (RateSegment) CollectionsKt.firstOrNull(departureSegments);
            if (segment != null) {
                RateTransportSegment transport = segment.getTransport();
                if (transport != null) {
                    String beginDateTime = transport.getBeginDateTime();
                    if (beginDateTime != null) {
                        DapiDate dapiDate = DapiDateCompanion.parse(beginDateTime);
                        if (dapiDate != null) {
                            departureDate = formatDate(dapiDate);
                        }
                    }
                }
            }
        }
        itemPairs[11] = new Pair<>("departureDate", departureDate);
        // returnDate uses the last segment's end date-time instead, so with a single transport
        // segment both dates come from that same segment.
        List<RateSegment> returnSegments = rate.getTransportSegments();
        if (returnSegments != null) {
            RateSegment segment = (RateSegment) CollectionsKt.lastOrNull(returnSegments);
            if (segment != null) {
                RateTransportSegment transport = segment.getTransport();
                if (transport != null) {
                    String endDateTime = transport.getEndDateTime();
                    if (endDateTime != null) {
                        DapiDate dapiDate = DapiDateCompanion.parse(endDateTime);
                        if (dapiDate != null) {
                            returnDate = formatDate(dapiDate);
                        }
                    }
                }
            }
        }
        itemPairs[12] = new Pair<>("returnDate", returnDate);
        // The single item Bundle is wrapped in a one-element list and stored under items.
        List items = CollectionsKt.listOf(BundleKt.bundleOf(itemPairs));
        pairs[2] = new Pair<>("items", items);
        return BundleKt.bundleOf(pairs);
    }

    /** The offer_type parameter: the rate type's own name, or null when the rate has none. */
    public static final String getOfferType(Rate rate) {
        return rate.getRateType() != null ? rate.getRateType().name() : null;
    }
}
