package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.BasicBookingInfo(
    onPeopleInfoClick: () -> Unit,
) {
    // Kotlin resolves this call to a receiver member with this signature before this extension.
    BasicBookingInfo(onPeopleInfoClick = onPeopleInfoClick)
}
