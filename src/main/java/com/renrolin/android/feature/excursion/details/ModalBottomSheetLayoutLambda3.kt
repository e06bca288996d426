/*
 * Composes ExcursionDetailsModalBottomSheetLayout, passing the state, the listener and the sheet
 * state through unchanged.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
fun ModalBottomSheetLayoutLambda3(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener,
    sheetState: ModalBottomSheetState
) {
    ExcursionDetailsModalBottomSheetLayout(uiState, uiInteraction, sheetState)
}
