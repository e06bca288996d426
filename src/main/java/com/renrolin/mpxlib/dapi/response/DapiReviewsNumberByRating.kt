/*
 * Pairs a nullable rating with a nullable reviewsCount; either one falls back to null when it is
 * missing from the serialized input.
 */
package com.renrolin.mpxlib.dapi.response

import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DapiReviewsNumberByRating(
    val rating: Int? = null,
    val reviewsCount: Int? = null,
) : AndroidParcel
