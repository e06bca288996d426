package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiRates
import kotlinx.serialization.Serializable

/**
 * The null default lets a response without "rates" still decode.
 */
@Serializable
internal data class DapiRatesData(
    val rates: DapiRates? = null,
)
