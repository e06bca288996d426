package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import retrofit2.k

/**
 * Binds booking and servicesData once, then passes each code through k, which may yield null.
 */
@Suppress("ClassName")
internal class RateBookingServiceGroupCreateMissedServicesLambda3(
    private val booking: BapiEcommerceBooking,
    private val servicesData: RemoteConfigServicesData,
) : (String) -> String? {
    override fun invoke(code: String): String? = k(booking, code, servicesData)
}
