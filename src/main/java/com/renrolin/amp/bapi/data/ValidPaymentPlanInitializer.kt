/*
 * Drops payment plan entries with non-positive amounts and orders the rest by maxDate, ascending.
 */
package com.renrolin.amp.bapi.data

internal class ValidPaymentPlanInitializer(private val booking: BapiBooking) : () -> List<BapiBookingPaymentPlan> {
    override fun invoke(): List<BapiBookingPaymentPlan> {
        return booking.paymentPlan.filter { it.amount > 0.0f }.sortedWith(compareBy { it.maxDate })
    }
}
