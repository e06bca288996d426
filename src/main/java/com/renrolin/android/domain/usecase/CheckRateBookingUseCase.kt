/*
 * Suspend call taking a RateId and returning a BapiEcommerceBooking, or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.RateId

interface CheckRateBookingUseCase {
    suspend fun checkRateBooking(id: RateId): BapiEcommerceBooking?
}
