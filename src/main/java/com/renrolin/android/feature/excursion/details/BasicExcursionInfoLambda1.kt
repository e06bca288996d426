/*
 * Composes BasicExcursionInfo for the given state, passing it through unchanged.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable

@Composable
fun BasicExcursionInfoLambda1(uiState: ExcursionDetailsUiState) {
    BasicExcursionInfo(uiState)
}
