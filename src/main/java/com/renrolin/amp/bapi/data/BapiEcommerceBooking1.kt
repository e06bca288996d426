/*
 * Five function objects each compute one value derived from a BapiEcommerceBooking when invoked:
 * its paid payment plans, departure flight details, departure airport code, hotel code and booking
 * signature. The airport code reads the booking's departureFlightDetails value instead of
 * searching the segments again, so it depends on that value. Airport and hotel codes pass through
 * normalize.
 */
package com.renrolin.amp.bapi.data

import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import util.normalize

// The five derived values of BapiEcommerceBooking (its lazy1..lazy5), each built from the booking.

internal class BapiEcommerceBookingPaidPaymentPlans(private val booking: BapiEcommerceBooking) :
    () -> List<BapiEcommerceBookingPaymentPlan> {
    /**
     * Drops plans whose amount is zero or negative, then orders the rest by ascending maxDate.
     */
    override fun invoke(): List<BapiEcommerceBookingPaymentPlan> =
        (booking.paymentPlan as List<BapiEcommerceBookingPaymentPlan>)
            .filter { it.amount > 0f }
            .sortedBy { it.maxDate }
}

internal class BapiEcommerceBookingDepartureFlightDetails(private val booking: BapiEcommerceBooking) :
    () -> BapiEcommerceBookingFlightDetails? {
    /**
     * The first segment that has a flight supplies its destinationFlight; with no such segment the
     * result is null.
     */
    override fun invoke(): BapiEcommerceBookingFlightDetails? =
        (booking.offerSegments as List<BapiEcommerceBookingSegment>).firstOrNull { it.flight != null }?.flight?.destinationFlight
}

internal class BapiEcommerceBookingDepartureAirportCode(private val booking: BapiEcommerceBooking) : () -> String? {
    override fun invoke(): String? =
        booking.departureFlightDetails.value
            ?.transportDetails
            ?.to
            ?.code
            ?.let { normalize(it) }
}

internal class BapiEcommerceBookingHotelCode(private val booking: BapiEcommerceBooking) : () -> String? {
    /**
     * Accommodations whose objectType is "Trip" are skipped, so the first other accommodation
     * supplies the code.
     */
    override fun invoke(): String? =
        (booking.offerSegments as List<BapiEcommerceBookingSegment>)
            .firstOrNull { it.accommodation != null && it.accommodation.objectType != "Trip" }
            ?.accommodation
            ?.code
            ?.let { normalize(it) }
}

internal class BapiEcommerceBookingSignature(private val booking: BapiEcommerceBooking) : () -> BapiBookingSignature? {
    override fun invoke(): BapiBookingSignature? {
        // Any exception, such as a short or malformed date string, gives a null signature instead
        // of propagating.
        return try {
            // the date string starts with "yyyy-MM-dd"
            val departure = DateFormat("yyyy-MM-dd").parse(booking.dateRangeInfo.beginDate.take(10))
            // The parsed date is rebuilt as a klock Date and kept as its encoded Int, which
            // BapiBookingSignature compares in equals.
            BapiBookingSignature(
                Date(departure.yearInt, departure.month1, departure.dayOfMonth).encoded,
                booking.bookingNumber,
                booking.customer.lastName
            )
        } catch (e: Exception) {
            null
        }
    }
}
