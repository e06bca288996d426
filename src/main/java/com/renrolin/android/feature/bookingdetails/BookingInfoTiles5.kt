package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.BookingInfoTiles(
    onMyBookingClick: () -> Unit,
    onInsuranceClick: () -> Unit,
    onRepCareClick: () -> Unit
) {
    // A receiver member with this signature takes precedence over this extension here.
    BookingInfoTiles(
        onMyBookingClick = onMyBookingClick,
        onInsuranceClick = onInsuranceClick,
        onRepCareClick = onRepCareClick
    )
}
