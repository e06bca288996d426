/*
 * Supplies a shared function that maps a booking optional service to its code string.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.amp.bapi.data.BapiEcommerceBookingOptionalService

@Suppress("ClassName")
internal object RateBookingServiceGroupCreateMissedServicesLambda1 {
    val `instance`: (BapiEcommerceBookingOptionalService) -> String = {
        it.code
    }
}
