/*
 * Suspend invoke taking a booking request and a shouldConfirm flag, returning a nullable
 * BapiEcommerceBooking.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import bapi.request.BapiEcommerceBookingRequest2

interface CreateRateBookingUseCase {
    suspend operator fun invoke(bookingRequest: BapiEcommerceBookingRequest2, shouldConfirm: Boolean): BapiEcommerceBooking?
}
