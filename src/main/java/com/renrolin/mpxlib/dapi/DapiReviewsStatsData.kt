/*
 * Serializable holder of optional review statistics; unlike the other three classes, it is public
 * rather than internal.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiReviewsStats
import kotlinx.serialization.Serializable

@Serializable
data class DapiReviewsStatsData(
    val reviewsStats: DapiReviewsStats? = null,
)
