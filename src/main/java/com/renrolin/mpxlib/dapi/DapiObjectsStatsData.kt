/*
 * Serializable holder for an optional list of object stats, null when absent.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiObjectStats
import kotlinx.serialization.Serializable

@Serializable
internal data class DapiObjectsStatsData(
    val objectsStats: List<DapiObjectStats>? = null,
)
