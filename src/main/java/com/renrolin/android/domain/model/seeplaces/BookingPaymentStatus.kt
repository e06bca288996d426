/*
 * Holds a booking id together with its payment status as a plain integer.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingPaymentStatus(val bookingId: String, val paymentStatus: Int)
