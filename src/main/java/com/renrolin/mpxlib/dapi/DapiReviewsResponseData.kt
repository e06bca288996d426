/*
 * Serializable holder of optional reviews, which default to null when the field is missing.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.response.DapiReviews
import kotlinx.serialization.Serializable

@Serializable
internal data class DapiReviewsResponseData(
    val reviews: DapiReviews? = null,
)
