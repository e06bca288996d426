package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Hides the sheet when there is nothing to show in it, otherwise shows it.
@OptIn(ExperimentalMaterialApi::class)
internal fun ServicesSheetAnimationEffect(
    currentServiceCode: String?,
    areFlightAmenitiesShown: Boolean,
    sheetState: ModalBottomSheetState,
): suspend CoroutineScope.() -> Unit = {
    if (currentServiceCode == null && !areFlightAmenitiesShown) {
        // Shown amenities keep the sheet open without a service code; it hides only when both are
        // absent.
        sheetState.hide()
    } else {
        sheetState.show()
    }
}
