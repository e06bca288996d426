/*
 * Suspend invoke taking a booking signature and returning its BapiBooking, or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature

interface GetBookingDetailsUseCase {
    suspend operator fun invoke(signature: BapiBookingSignature): BapiBooking?
}
