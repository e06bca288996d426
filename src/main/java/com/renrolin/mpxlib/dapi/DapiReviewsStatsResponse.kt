/*
 * Serializable wrapper whose optional data field holds review statistics, defaulting to null.
 */
package com.renrolin.mpxlib.dapi

import kotlinx.serialization.Serializable

@Serializable
data class DapiReviewsStatsResponse(
    val data: DapiReviewsStatsData? = null
)
