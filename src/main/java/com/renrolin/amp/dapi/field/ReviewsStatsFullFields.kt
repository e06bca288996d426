package com.renrolin.amp.dapi.field

/**
 * Overall rating and percentage plus three nested selections defined in this package.
 */
internal object ReviewsStatsFullFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"totalRating"
            +"positiveReviewsPercentage"
            o("topRated", StatsFullIdTitleFields)
            o("recommendationsByCompanionship", StatsFullRecommendationsFields)
            o("partialRatings", StatsFullPartialRatingsFields)
        }
    }
}
