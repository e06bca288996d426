/*
 * Top-level response whose optional data holds the stats wrapper, null when absent.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiObjectStatsResponse(
    val data: DapiObjectStatsData? = null,
)
