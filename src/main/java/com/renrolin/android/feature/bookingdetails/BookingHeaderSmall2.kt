package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again
@Composable
private fun BookingDetailsUiComponents.BookingHeaderSmall() {
    // A receiver member named BookingHeaderSmall takes precedence over this extension here.
    BookingHeaderSmall()
}
