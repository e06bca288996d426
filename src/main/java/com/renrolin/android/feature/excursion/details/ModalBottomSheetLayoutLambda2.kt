/*
 * Composes ExcursionDetailsContent with the given state and listener, omitting the modifier
 * argument.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

@Composable
fun ModalBottomSheetLayoutLambda2(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    ExcursionDetailsContent(uiState = uiState, uiInteraction = uiInteraction)
}
