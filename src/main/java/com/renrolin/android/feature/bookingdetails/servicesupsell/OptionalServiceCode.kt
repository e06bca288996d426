/*
 * A stateless singleton function that maps an optional service to its code.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import com.renrolin.amp.bapi.data.BapiBookingOptionalService

internal object OptionalServiceCode : (BapiBookingOptionalService) -> String {
    override fun invoke(optionalService: BapiBookingOptionalService) = optionalService.code
}
