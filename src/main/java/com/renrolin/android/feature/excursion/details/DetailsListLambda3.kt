/*
 * Composes DetailsList with the given state and listener, passing both through unchanged.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

@Composable
fun DetailsListLambda3(uiState: ExcursionDetailsUiState, uiInteraction: ExcursionDetailsListener) {
    DetailsList(uiState, uiInteraction)
}
