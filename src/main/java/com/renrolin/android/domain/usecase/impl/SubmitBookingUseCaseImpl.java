package com.renrolin.android.domain.usecase.impl;

import kotlin.Unit;

import api.TravelService;
import api.TravelServiceKt;
import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingCustomer;
import com.renrolin.amp.bapi.data.BapiBookingSegment;
import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingSegment;
import com.renrolin.android.data.repository.WishlistRepository;
import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl;
import com.renrolin.android.domain.model.AddressMock;
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Sends a booking to the TravelService reservation call, mapping either booking model onto the
 * same flat argument list.
 */
public final class SubmitBookingUseCaseImpl implements ReportMadeBookingUseCase {
    public final WishlistRepository wwwApiRepository;

    public SubmitBookingUseCaseImpl(WishlistRepository wwwApiRepository) {
        this.wwwApiRepository = wwwApiRepository;
    }

    /**
     * Works on an ecommerce booking. Its segments and customer must not be null, or the loops and
     * customer reads throw NullPointerException.
     */
    public final Object sendBookingRequest(BapiEcommerceBooking booking, boolean isTestEnv, Continuation onResponse) {
        // wwwApiRepository must be a WwwApiRepositoryImpl or this cast throws ClassCastException.
        WwwApiRepositoryImpl apiImpl = (WwwApiRepositoryImpl) wwwApiRepository;

        List<BapiEcommerceBookingSegment> bookingSegments = booking.offerSegments;

        BapiEcommerceBookingSegment accommodationSegment = null;
        // The first segment with an accommodation wins. An empty list leaves accommodation null,
        // so the fallback codes are sent.
        for (BapiEcommerceBookingSegment segment : bookingSegments) {
            if (segment.accommodation != null) {
                accommodationSegment = segment;
                break;
            }
        }
        BapiEcommerceBookingAccommodation accommodation =
                accommodationSegment != null ? accommodationSegment.accommodation : null;

        BapiEcommerceBookingSegment flightSegment = null;
        // Only the first flight segment is checked, and later flight segments are never tried.
        for (BapiEcommerceBookingSegment segment : bookingSegments) {
            if (segment.flight != null) {
                flightSegment = segment;
                break;
            }
        }

        String comitaFlightNumber = null;
        if (flightSegment != null && flightSegment.flight != null
                && flightSegment.flight.destinationFlight != null
                && flightSegment.flight.destinationFlight.transportDetails != null
                && flightSegment.flight.destinationFlight.transportDetails.from != null) {
            comitaFlightNumber = flightSegment.flight.destinationFlight.transportDetails.from.code;
        }

        // without a flight code the bus code is used, else own transport
        if (comitaFlightNumber == null) {
            // Preference order is flight code, then the first bus segment's departure code, then
            // OWN. A null flight code also falls through to the bus, but a null bus code is passed
            // as read.
            BapiEcommerceBookingSegment busSegment = null;
            for (BapiEcommerceBookingSegment segment : bookingSegments) {
                if (segment.bus != null) {
                    busSegment = segment;
                    break;
                }
            }

            if (busSegment != null && busSegment.bus != null
                    && busSegment.bus.departureBus != null
                    && busSegment.bus.departureBus.transportDetails != null
                    && busSegment.bus.departureBus.transportDetails.from != null) {
                comitaFlightNumber = busSegment.bus.departureBus.transportDetails.from.code;
            } else {
                comitaFlightNumber = "OWN";
            }
        }

        TravelService apiService = apiImpl.wwwApiRemoteDataSource;

        BapiEcommerceBookingCustomer customerInfo = booking.customer;

        // Missing email, phone, accommodation, room and meal values go as fixed fallbacks, and
        // missing address parts come from an AddressMock. First and last name go unchecked. The
        // price is narrowed to int, so a total of 1999.99 would go as 1999. isTestEnv goes as 1 or
        // 0.
        Object result = TravelServiceKt.createMobileReservation(
                apiService,
                customerInfo.emailAddress != null ? customerInfo.emailAddress : "XXX",
                customerInfo.phoneNumber != null ? customerInfo.phoneNumber : "XXX",
                accommodation != null && accommodation.code != null ? accommodation.code : "XXX",
                (int) booking.totalPrice,
                accommodation != null && accommodation.room != null && accommodation.room.id != null
                        ? accommodation.room.id : "XXX",
                accommodation != null && accommodation.meal != null && accommodation.meal.id != null
                        ? accommodation.meal.id : "XXX",
                comitaFlightNumber,
                String.valueOf(booking.dateRangeInfo.beginDate),
                String.valueOf(booking.dateRangeInfo.endDate),
                String.valueOf(booking.bookingNumber),
                customerInfo.firstName,
                customerInfo.lastName,
                customerInfo.cityAddress != null ? customerInfo.cityAddress
                        : new AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").getStreet(),
                customerInfo.postalCode != null ? customerInfo.postalCode
                        : new AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").getPostalCode(),
                customerInfo.city != null ? customerInfo.city
                        : new AddressMock("Ulica", "00-000", "Miejscowo\u015b\u0107", "Polska").getCity(),
                isTestEnv ? 1 : 0,
                onResponse
        );
        // A suspended call passes the suspension marker up. Otherwise the service's result is
        // dropped and Unit.INSTANCE is returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        } else {
            result = Unit.INSTANCE;
            return result == suspended ? result : Unit.INSTANCE;
        }
    }

    /**
     * Same mapping for a BapiBooking, whose flight and bus details carry the transport codes
     * directly. Contact and address fields go as they are here, so nulls are not
     * replaced.
     */
    public final Object sendExcursionBooking(BapiBooking booking, boolean isTestEnv, Continuation onResponse) {
        WwwApiRepositoryImpl apiImpl = (WwwApiRepositoryImpl) wwwApiRepository;

        List<BapiBookingSegment> bookingSegments = booking.offerSegments;

        BapiBookingSegment accommodationSegment = null;
        // The first accommodation segment wins. Room and meal use bookingId rather than id.
        for (BapiBookingSegment segment : bookingSegments) {
            if (segment.accommodation != null) {
                accommodationSegment = segment;
                break;
            }
        }
        BapiBookingAccommodation accommodation =
                accommodationSegment != null ? accommodationSegment.accommodation : null;

        BapiBookingSegment flightSegment = null;
        for (BapiBookingSegment segment : bookingSegments) {
            if (segment.flight != null) {
                flightSegment = segment;
                break;
            }
        }

        // A missing from on the first flight segment falls through to the bus
        // lookup.
        String comitaFlightNumber = null;
        if (flightSegment != null && flightSegment.flight != null
                && flightSegment.flight.destinationFlight != null
                && flightSegment.flight.destinationFlight.from != null) {
            comitaFlightNumber = flightSegment.flight.destinationFlight.from.code;
        }

        // without a flight code the bus code is used, else own transport
        if (comitaFlightNumber == null) {
            // Same fallback as sendBookingRequest: the bus departure code, else OWN.
            BapiBookingSegment busSegment = null;
            for (BapiBookingSegment segment : bookingSegments) {
                if (segment.bus != null) {
                    busSegment = segment;
                    break;
                }
            }

            if (busSegment != null && busSegment.bus != null
                    && busSegment.bus.destinationBus != null
                    && busSegment.bus.destinationBus.from != null) {
                comitaFlightNumber = busSegment.bus.destinationBus.from.code;
            } else {
                comitaFlightNumber = "OWN";
            }
        }

        TravelService apiService = apiImpl.wwwApiRemoteDataSource;

        BapiBookingCustomer customerInfo = booking.customer;

        // Dates are passed as stored. Only bookingNumber is turned into text.
        Object result = TravelServiceKt.createMobileReservation(
                apiService,
                customerInfo.emailAddress,
                customerInfo.phoneNumber,
                accommodation != null && accommodation.code != null ? accommodation.code : "XXX",
                (int) booking.totalPrice,
                accommodation != null && accommodation.room != null && accommodation.room.bookingId != null
                        ? accommodation.room.bookingId : "XXX",
                accommodation != null && accommodation.meal != null && accommodation.meal.bookingId != null
                        ? accommodation.meal.bookingId : "XXX",
                comitaFlightNumber,
                String.valueOf(booking.getDateRange().start),
                String.valueOf(booking.getDateRange().end),
                String.valueOf(booking.bookingNumber),
                customerInfo.firstName,
                customerInfo.lastName,
                customerInfo.cityAddress,
                customerInfo.postalCode,
                customerInfo.city,
                isTestEnv ? 1 : 0,
                onResponse
        );
        // Same result handling: the suspension marker passes up, and anything else becomes
        // Unit.INSTANCE.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        } else {
            result = Unit.INSTANCE;
            return result == suspended ? result : Unit.INSTANCE;
        }
    }
}
