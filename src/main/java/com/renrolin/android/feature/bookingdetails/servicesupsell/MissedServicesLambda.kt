/*
 * Binds a booking and its services data into a function that turns a service code into the string
 * list getMissedServices returns.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import booking.getMissedServices
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData

internal class MissedServicesLambda(
    val booking: BapiBooking,
    private val servicesData: RemoteConfigServicesData
) : (String) -> List<String> {
    override fun invoke(code: String) = booking.getMissedServices(
        serviceCode = code,
        servicesData = servicesData
    )
}
