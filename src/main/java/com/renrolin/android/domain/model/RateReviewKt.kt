@file:JvmName("RateReviewKt")

package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiObjectType

// Round trips keep all ratings; other types drop the "hotel" and "comfort" ratings.
fun List<RateReview>.filterByAccommodationType(type: DapiObjectType): List<RateReview> =
    if (type == DapiObjectType.roundTrip) {
        // Same list instance, not a copy.
        this
    } else {
        val excludedReviewRatingIds = setOf("hotel", "comfort")
        // Exact, case-sensitive id match; reviews are copied, leaving the input unchanged.
        map { it.copy(ratings = it.ratings.filterNot { rating -> rating.id in excludedReviewRatingIds }) }
    }
