package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again
@Composable
private fun BookingDetailsUiComponents.BookingHeader() {
    // A receiver member named BookingHeader takes precedence over this extension here.
    BookingHeader()
}
