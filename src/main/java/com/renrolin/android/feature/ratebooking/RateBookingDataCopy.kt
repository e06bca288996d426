/*
 * Helpers that treat RateBookingData as a value. copy rebuilds it with any named fields replaced,
 * a factory starts a booking session from a checked booking, and each set function applies a
 * matching update object to the receiver and returns whatever that object gives back. Callers must
 * keep the returned value, because none of these lines assigns a result back to the receiver.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate

/**
 * Fields that are not named keep the receiver's values, so copy(paymentType = x) changes only the
 * payment type. The lists keep their star type and are passed through unchecked.
 */
internal fun RateBookingData.copy(
    isQuickBooking: Boolean = this.isQuickBooking,
    rate: Rate = this.rate,
    rateBookingCheckResult: BapiEcommerceBooking = this.rateBookingCheckResult,
    booking: BapiEcommerceBooking = this.booking,
    participants: List<*> = this.participants,
    customer: BapiEcommerceBookingCustomer = this.customer,
    paymentType: PaymentType? = this.paymentType,
    paymentSubtype: PaymentType? = this.paymentSubtype,
    acceptedRegulations: List<*> = this.acceptedRegulations,
    hasSuggestedBookingParticipants: Boolean = this.hasSuggestedBookingParticipants,
) = RateBookingData(isQuickBooking, rate, rateBookingCheckResult, booking, participants, customer, paymentType, paymentSubtype, acceptedRegulations, hasSuggestedBookingParticipants)

/** The first data of a booking session: the check result is also the booking being edited. */
internal fun RateBookingData(rate: Rate, booking: BapiEcommerceBooking, isQuickBooking: Boolean) =
    RateBookingData(isQuickBooking, rate, booking, booking, booking.participants, booking.customer, null, null, emptyList<String>(), false)

/**
 * Each setter wraps the new value in its update object and invokes it with the receiver, which
 * gives every change to the booking data one entry point per field.
 */
internal fun RateBookingData.setAcceptedRegulations(regulations: List<String>) = SetAcceptedRegulationsUpdate(regulations)(this)
internal fun RateBookingData.setBooking(booking: BapiEcommerceBooking) = SetBookingUpdate(booking)(this)
internal fun RateBookingData.setCustomer(customer: BapiEcommerceBookingCustomer) = SetCustomerUpdate(customer)(this)
/**
 * Takes no value: unlike the other setters, the receiver is passed to the update's constructor
 * instead of being passed to an invoked update.
 */
internal fun RateBookingData.setHasSuggestedBookingParticipants() = SetHasSuggestedBookingParticipantsUpdate(this)
internal fun RateBookingData.setParticipants(participants: List<BapiEcommerceBookingParticipant>) = SetParticipantsUpdate(participants)(this)
internal fun RateBookingData.setPaymentSubtype(type: PaymentType?) = SetPaymentSubtypeUpdate(type)(this)
internal fun RateBookingData.setPaymentType(type: PaymentType?) = SetPaymentTypeUpdate(type)(this)
