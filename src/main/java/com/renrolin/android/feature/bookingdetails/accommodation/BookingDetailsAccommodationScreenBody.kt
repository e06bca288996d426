/*
 * Lays out the accommodation screen as a horizontally centered column, with the header on top and
 * then a loader box. The loader box shows its loading indicator while isLoading is true and hosts
 * the error-or-sections content.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiLoaderBox

@Composable
internal fun BookingDetailsAccommodationScreenBody(
    uiState: BookingDetailsAccommodationUiState,
    uiInteraction: BookingDetailsAccommodationComponent,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BookingDetailsAccommodationHeader(uiInteraction)

        // The same isLoading flag also gates the error view inside, so an error never shows while
        // the loader is active.
        TraveltiLoaderBox(loading = uiState.isLoading) {
            BookingDetailsAccommodationLoaderBoxContent(uiState, uiInteraction)
        }
    }
}
