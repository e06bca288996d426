/*
 * Keys each review row by its reviewId and ignores the index, so the ids must be unique within the
 * list.
 */
package com.renrolin.android.feature.reviews

object RateReviewsScreenContent21131 : (Int, Review) -> Any {
    override fun invoke(i: Int, item: Review): Any = item.reviewId
}
