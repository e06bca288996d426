/*
 * Click handler for one review tile that passes that review's reviewId to the single-argument
 * callback.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.Review

internal class ReviewTileClick(
    private val onReviewsClick: (String) -> Unit,
    private val review: Review,
) : () -> Unit {
    override fun invoke() = onReviewsClick(review.reviewId)
}
