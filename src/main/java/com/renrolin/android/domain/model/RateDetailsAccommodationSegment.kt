/*
 * Describes one supplier stay: string dates, duration, chosen room and meal, plus its content.
 */
package com.renrolin.android.domain.model

data class RateDetailsAccommodationSegment(
    val supplierObjectId: String,
    val beginDate: String,
    val endDate: String,
    val duration: RateDurationModel,
    val room: IdTitle,
    val meal: IdTitle,
    val content: RateDetailsAccommodationContent,
)
