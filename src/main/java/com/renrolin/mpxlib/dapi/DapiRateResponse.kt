/*
 * Serializable response envelope; data defaults to null when absent.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
internal data class DapiRateResponse(
    val data: DapiRateData? = null,
)
