package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again
@Composable
private fun BookingDetailsUiComponents.BottomSpacer() {
    // A receiver member named BottomSpacer takes precedence over this extension here.
    BottomSpacer()
}
