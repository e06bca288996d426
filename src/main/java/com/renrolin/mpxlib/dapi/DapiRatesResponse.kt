/*
 * Top-level shape of a rates response; a missing data key decodes as null.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiRatesResponse(
    val data: DapiRatesData? = null
)
