/*
 * Composes ExcursionDetailsPrice for the given state and adds nothing else.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

@Composable
fun ExcursionDetailsPriceLambda3(uiState: ExcursionDetailsUiState) {
    ExcursionDetailsPrice(uiState)
}
