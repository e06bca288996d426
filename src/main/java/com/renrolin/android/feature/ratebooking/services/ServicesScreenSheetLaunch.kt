/*
 * Returns a coroutine block that starts the show-or-hide animation as a separate job on the given
 * scope. The calling coroutine therefore finishes without waiting for the sheet animation to end.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun ServicesScreenSheetLaunch(
    coroutineScope: CoroutineScope,
    currentServiceCode: String?,
    areFlightAmenitiesShown: Boolean,
    sheetState: ModalBottomSheetState,
): suspend CoroutineScope.() -> Unit = {
    coroutineScope.launch(block = ServicesSheetAnimationEffect(currentServiceCode, areFlightAmenitiesShown, sheetState))
}
