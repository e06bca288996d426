/*
 * Wraps a review callback as a no-argument function that forwards every call.
 */
package com.renrolin.android.feature.bookingdetails

private class BookingReviewInfoBox21(
    private val onReviewClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onReviewClick()
    }
}
