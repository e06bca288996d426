/*
 * Shows a full-size error view only once loading has finished and the state reports an error;
 * otherwise it renders the sections.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiErrorView

@Composable
internal fun BoxScope.BookingDetailsAccommodationLoaderBoxContent(
    uiState: BookingDetailsAccommodationUiState,
    uiInteraction: BookingDetailsAccommodationComponent,
) {
    // While isLoading is true, an error flag is ignored and the sections render under the loader.
    if (uiState.isLoading.not() && uiState.isError) {
        TraveltiErrorView(Modifier.fillMaxSize())
    } else {
        Sections(uiState, uiInteraction)
    }
}
