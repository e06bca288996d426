package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingAccommodation

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.AccommodationTiles(
    onClick: (BapiBookingAccommodation) -> Unit
) {
    // Kotlin resolves this call to a receiver member with this signature before this extension.
    AccommodationTiles(onClick = onClick)
}
