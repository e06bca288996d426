/*
 * Composes ExcursionDetailsContent, passing the modifier, state and listener through unchanged in
 * that order.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExcursionDetailsContentLambda2(
    modifier: Modifier,
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    ExcursionDetailsContent(modifier, uiState, uiInteraction)
}
