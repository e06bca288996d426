/*
 * Holds a via point's city, which is required, while its arrival and departure dates, carrier name
 * and via type may each be null.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiTransportViaType

data class RateTransportVia(
    val city: String,
    val arrivalDate: String?,
    val departureDate: String?,
    val carrierName: String?,
    val transportViaType: DapiTransportViaType?,
)
