/*
 * Builds the screen's first state from a booking. It derives a Rate from the booking's price,
 * participants and segments, loads payment types and regulations, and writes a new
 * QuotaConfirmationUiState into mutableState. The rate is null when the currency is rejected or
 * any birth date fails to parse, and the state is still published with that null rate. The write
 * is skipped if viewModelScope has been cancelled by the time the loads finish.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.buildDestinationPhotoUrl
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.model.IdTitle
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateAccommodationContent
import com.renrolin.android.domain.model.RateAccommodationSegment
import com.renrolin.android.domain.model.RateParticipant
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateSegment
import com.renrolin.android.domain.model.RateTransportSegment
import app.mapping.DapiMappers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun QuotaConfirmationViewModel2.setScopeId(
    viewModelScope: CoroutineScope,
    state: BookingWithDetails
) {
    val firstStay = state.booking.mainStaySegment
    val firstStayDetail = firstStay?.accommodation
    // The first match decides: more than one stay segment gives multiple, then a Trip main stay
    // gives roundTrip, any other main stay gives holidays, and no main stay gives flightOnly. Two
    // stay segments give multiple even when the first one is a Trip.
    val rateType = when {
        state.booking.staySegments.size > 1 -> DapiRateType.multiple
        firstStayDetail?.objectType == BapiBookingAccommodationType.Trip -> DapiRateType.roundTrip
        firstStayDetail != null -> DapiRateType.holidays
        else -> DapiRateType.flightOnly
    }
    // A currency text that DapiCurrency.valueOf rejects with an exception yields null, and with it
    // a null rate.
    val currency = try {
        DapiCurrency.valueOf(
            state.booking.currency
        )
    } catch (e: Exception) {
        null
    }
    // Everything in this block runs only when the currency is known; a participant whose isAdult
    // is false or null is mapped as a child.
    val rate = currency?.let { rateCurrency ->
        val participants = state.booking.participants.map { p ->
            RateParticipant(
                0,
                0,
                participantType = if (p.isAdult() == true) DapiParticipantType.adult else DapiParticipantType.child,
                // A participant without a parsable birth date leaves the rate unset
                birthDate = DapiDate.parse(p.birthDate) ?: return@let null,
                emptyList()
            )
        }
        // Each offer segment becomes one RateSegment, typed by the first match of flight, bus,
        // Trip accommodation, and otherwise hotel. A segment with both a flight and an
        // accommodation is therefore typed flight but still gets an accommodationSegment.
        val segments = state.booking.offerSegments.map { seg ->
            val type = when {
                seg.flight != null -> DapiSegmentType.flight
                seg.bus != null -> DapiSegmentType.bus
                seg.accommodation?.objectType == BapiBookingAccommodationType.Trip -> DapiSegmentType.trip
                else -> DapiSegmentType.hotel
            }
            // Without an accommodation the code is empty. Dates keep only the text before 'T'. The
            // transport segment prefers the flight over the bus, and the bus title falls back to
            // its name and then to empty text.
            RateSegment(
                type = type,
                code = seg.accommodation?.code ?: "",
                false,
                accommodationSegment = seg.accommodation?.let { acc ->
                    RateAccommodationSegment.empty().copy(
                        meal = IdTitle(
                            id = acc.meal.id,
                            title = acc.meal.title
                        ),
                        room = IdTitle(
                            id = acc.room.id,
                            title = acc.room.title
                        ),
                        dateFrom = seg.beginDate.substringBefore('T'),
                        dateTo = seg.endDate.substringBefore('T'),
                        content = RateAccommodationContent.empty().copy(
                            type = when (type) {
                                // Trip segments get roundTrip content and every other type gets
                                // holidays.
                                DapiSegmentType.trip -> DapiObjectType.roundTrip
                                else -> DapiObjectType.holidays
                            },
                            name = acc.title,
                            location = acc.canonicalDestinationTitle.joinToString(),
                            rating = acc.hotelRating,
                            image = buildDestinationPhotoUrl(acc.code),
                        )
                    )
                },
                transportSegment = seg.flight?.let { df ->
                    RateTransportSegment.empty()
                        .copy(
                            id = IdTitle(
                                id = df.destinationFlight.from.code,
                                title = df.destinationFlight.from.title ?: ""
                            ),
                            dateFrom = df.destinationFlight.from.dateTime,
                            dateTo = df.destinationFlight.to.dateTime
                        )
                } ?: seg.bus?.let { bus ->
                    RateTransportSegment.empty()
                        .copy(
                            id = IdTitle(
                                id = bus.destinationBus.from.code,
                                title = bus.destinationBus.from.title ?: bus.destinationBus.from.name ?: ""
                            ),
                            dateFrom = bus.destinationBus.from.dateTime,
                            dateTo = bus.destinationBus.to.dateTime
                        )
                }
            )
        }
        // The id embeds the booking number, and totalPrice is converted by
        // CurrencyUtils.convertPrice using the currency's value.
        Rate(
            id = "RATE_BOOKING_${state.booking.bookingNumber}",
            price = RatePrice(
                totalPrice = CurrencyUtils.convertPrice(rateCurrency.value, state.booking.totalPrice),
                null,
                null,
                currency = rateCurrency,
                participants = participants,
                emptyList(),
                emptyList(),
                null
            ),
            meta = DapiMappers.defaultSupplier(),
            type = rateType,
            salesStatus = DapiSalesStatus.available,
            null,
            emptyList(),
            segments = segments,
            true,
            false,
            false
        )
    }

    // Payment types and regulations are loaded even when the rate is null.
    val availablePayments = loadPaymentTypes(state.booking)
    val regulations = loadRegulations()
    val next = QuotaConfirmationUiState(
        rate,
        state.booking,
        availablePayments,
        null,
        null,
        regulations,
        null,
        false
    )
    // Skip the update once the scope has been cancelled
    if (!viewModelScope.isActive) return
    // The previous state is replaced as a whole rather than merged.
    mutableState.update { next }
}
