/*
 * Describes one accommodation segment of a rate: supplier object id, begin and end dates, meal,
 * meal group, supplier meal, room, content and duration, each of them nullable.
 */
package com.renrolin.android.domain.model

data class RateAccommodationSegment(
    val supplierObjectId: String?,
    val beginDate: String?,
    val endDate: String?,
    val meal: IdTitle?,
    val mealGroup: IdTitle?,
    val supplierMeal: IdTitle?,
    val room: IdTitle?,
    val content: RateAccommodationContent?,
    val duration: RateDurationModel?
) {
    companion object {
        /**
         * Each call builds a new segment. Its dates are empty strings, meal and room come from
         * IdTitle.empty(), and the other fields are null.
         */
        fun empty() = RateAccommodationSegment(
            supplierObjectId = null,
            beginDate = "",
            endDate = "",
            meal = IdTitle.empty(),
            mealGroup = null,
            supplierMeal = null,
            room = IdTitle.empty(),
            content = null,
            duration = null
        )
    }
}
