/*
 * Adds a booking either by signature, returning an Int, or by compact model, returning nothing.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.BookingCompact

interface AddClientAreaBookingUseCase {
    suspend fun addBooking(signature: BapiBookingSignature): Int
    suspend fun addBooking(bookingCompact: BookingCompact)
}
