package com.renrolin.amp.bapi.data

import codes.CodeFormatter
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

internal data class BapiEcommerceBooking(
    val bookingNumber: Long,
    val departureDate: CalendarDay,
    val paymentPlans: List<BapiEcommerceBookingPaymentPlan>,
    val customer: BapiEcommerceBookingCustomerLastName,
    val segments: List<BapiEcommerceBookingSegment>
) {
    /**
     * Plans with zero or negative amounts are dropped; the rest are in ascending date order.
     */
    val paidPaymentPlans by lazy {
        paymentPlans
            .filter { it.amount > 0f }
            .sortedBy { it.date }
    }

    val departureFlightDetails by lazy {
        segments.firstOrNull { it.flight != null }?.flight?.destinationFlight
    }

    val departureAirportCode by lazy {
        departureFlightDetails
            ?.transportDetails
            ?.to
            ?.code
            ?.let { CodeFormatter.format(it) }
    }

    val hotelCode by lazy {
        // Accommodations with objectType "Trip" are skipped; null when none qualifies.
        segments.firstOrNull { it.accommodation != null && it.accommodation.objectType != "Trip" }
            ?.accommodation
            ?.code
            ?.let { CodeFormatter.format(it) }
    }

    val bookingSignature: BapiBookingSignature? by lazy {
        // Any parse failure yields null instead of throwing.
        try {
            // the date string starts with "yyyy-MM-dd"
            val departure = DateFormat("yyyy-MM-dd").parse(departureDate.value.take(10))
            BapiBookingSignature(
                Date(departure.yearInt, departure.month1, departure.dayOfMonth).encoded,
                bookingNumber,
                customer.lastName
            )
        } catch (e: Exception) {
            null
        }
    }
}
