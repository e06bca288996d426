package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingAccommodation

// Content of the accommodation section: one tile that reports the accommodation on click
@Composable
private fun ColumnScope.PhotoTitleTile(
    components: BookingDetailsUiComponents,
    url: String?,
    accommodation: BapiBookingAccommodation,
    onClick: (BapiBookingAccommodation) -> Unit,
) = components.PhotoTitleTile(
    photoUrl = url,
    title = accommodation.title,
    onClick = { onClick.invoke(accommodation) }
)
