package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.BookingNumberTopBar(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onQaShareClick: () -> Unit,
) {
    // A receiver member with this signature takes precedence over this extension here.
    BookingNumberTopBar(
        onBackClick = onBackClick,
        onShareClick = onShareClick,
        onQaShareClick = onQaShareClick,
    )
}
