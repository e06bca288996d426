/*
 * Wraps optional object stats, so an absent objectStats field decodes as null.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiObjectStats
import kotlinx.serialization.Serializable

@Serializable
data class DapiObjectStatsData(
    val objectStats: DapiObjectStats? = null,
)
