/*
 * Calls onReviewsClick with null as the first argument and the button text as the second.
 */
package com.renrolin.android.feature.ratedetails.screen

internal class ReviewsButtonClick(
    private val buttonText: String,
    private val onReviewsClick: (String?, String?) -> Unit,
) : () -> Unit {
    override fun invoke() = onReviewsClick(null, buttonText)
}
