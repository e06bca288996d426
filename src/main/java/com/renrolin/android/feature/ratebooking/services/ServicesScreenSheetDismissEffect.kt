/*
 * Produces a coroutine block that checks the sheet when it runs. If the sheet is not visible, it
 * clears the selection and the amenities flag, the same reset that the dismiss action performs.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Clears the selection once the sheet has been closed.
@OptIn(ExperimentalMaterialApi::class)
internal fun ServicesScreenSheetDismissEffect(
    sheetState: ModalBottomSheetState,
    uiInteraction: RateBookingServicesActions,
): suspend CoroutineScope.() -> Unit = {
    if (!sheetState.isVisible) {
        uiInteraction.viewModel.selectItem(null)
        uiInteraction.viewModel.setFlightAmenitiesShown(false)
    }
}
