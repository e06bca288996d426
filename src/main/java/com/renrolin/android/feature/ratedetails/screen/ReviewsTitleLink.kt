/*
 * Calls onReviewsClick with null first and the link text second, like ReviewsButtonClick.
 */
package com.renrolin.android.feature.ratedetails.screen

internal class ReviewsTitleLink(
    private val reviewsLinkText: String,
    private val onReviewsClick: (String?, String?) -> Unit,
) : () -> Unit {
    override fun invoke() = onReviewsClick(null, reviewsLinkText)
}
