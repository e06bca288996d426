/*
 * Holds one review with its date, reviewer, overall rating and per-aspect ratings. Age,
 * companionship, text and photos may be null.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.amp.dapi.response.DapiReviewUserPhoto

data class RateReview(
    val id: String,
    val date: String,
    val customerName: String,
    val age: Int?,
    val companionship: DapiCompanionship?,
    val rating: Float,
    val ratings: List<RateReviewRating>,
    val text: String?,
    val photos: List<DapiReviewUserPhoto>?,
)
