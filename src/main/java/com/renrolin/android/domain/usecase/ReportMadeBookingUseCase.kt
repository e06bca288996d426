package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBooking

/**
 * Reports a made booking to the reservation service, with the customer's marketing consent.
 */
interface ReportMadeBookingUseCase {
    suspend operator fun invoke(booking: BapiBooking, hasMarketingRegulation: Boolean)
}
