/*
 * Serializable holder for an optional rate that defaults to null.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiRate
import kotlinx.serialization.Serializable

@Serializable
internal data class DapiRateData(
    val rate: DapiRate? = null,
)
