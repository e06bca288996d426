/*
 * Binds one review row's index, review id and title to the extend callback, so the row only has to
 * supply the text when the callback fires.
 */
package com.renrolin.android.feature.reviews

class RateReviewsScreenContent2113221(
    private val onExtendClick: (Int, String, String, String) -> Unit,
    private val index: Int,
    private val review: Review,
    private val title: String,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onExtendClick(index, review.reviewId, text, title)
    }
}
