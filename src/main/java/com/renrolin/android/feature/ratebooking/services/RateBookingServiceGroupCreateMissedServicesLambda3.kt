package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData

/**
 * Binds booking and servicesData once, then passes each code through createRateBookingService, which may yield null.
 */
@Suppress("ClassName")
internal class RateBookingServiceGroupCreateMissedServicesLambda3(
    private val booking: BapiEcommerceBooking,
    private val servicesData: RemoteConfigServicesData,
) : (String) -> RateBookingService? {
    override fun invoke(code: String): RateBookingService? = createRateBookingService(booking, code, servicesData)
}
