/*
 * Carries a nullable found count and a nullable list of DapiReview, both null by default, so the
 * class can be serialized with kotlinx and parceled via Parcelize.
 */
package com.renrolin.mpxlib.dapi.response

import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DapiReviews(
    val found: Int? = null,
    val reviews: List<DapiReview>? = null,
) : AndroidParcel
