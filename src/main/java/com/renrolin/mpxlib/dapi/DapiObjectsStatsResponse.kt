/*
 * Serializable wrapper whose optional data field carries the object stats payload.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
internal data class DapiObjectsStatsResponse(
    val data: DapiObjectsStatsData? = null,
)
