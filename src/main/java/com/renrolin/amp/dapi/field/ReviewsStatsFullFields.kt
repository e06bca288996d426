/*
 * Adds totalRating and positiveReviewsPercentage, then three nested fields, topRated,
 * recommendationsByCompanionship and partialRatings, each selected by the matching StatsFull
 * object.
 */
package com.renrolin.amp.dapi.field

internal object ReviewsStatsFullFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"totalRating"
            +"positiveReviewsPercentage"
            addField("topRated", StatsFullIdTitleFields)
            addField("recommendationsByCompanionship", StatsFullRecommendationsFields)
            addField("partialRatings", StatsFullPartialRatingsFields)
        }
    }
}
