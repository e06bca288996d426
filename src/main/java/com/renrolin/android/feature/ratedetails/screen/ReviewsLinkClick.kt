/*
 * Adapts a one-argument url callback by calling onReviewsClick(url, null).
 */
package com.renrolin.android.feature.ratedetails.screen

internal class ReviewsLinkClick(
    private val onReviewsClick: (String?, String?) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) = onReviewsClick(url, null)
}
