/*
 * Serializable holder for optional rates that defaults to null.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiRates
import kotlinx.serialization.Serializable

@Serializable
data class DapiRatesData(
    val rates: DapiRates? = null,
)
