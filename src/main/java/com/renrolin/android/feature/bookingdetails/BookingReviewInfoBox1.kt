package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.ReviewInfoBox(
    onReviewClick: () -> Unit
) {
    // The name differs from this extension, so this reaches the receiver's BookingReviewInfoBox.
    BookingReviewInfoBox(onReviewClick = onReviewClick)
}
