/*
 * Holds a UI state so that Content can draw InfoBoxNoResults for it later.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.Composable

internal class InfoBoxNoResultsRecomposer(
    val uiState: ExcursionsListUiState,
) {
    @Composable
    fun Content() {
      InfoBoxNoResults(uiState = uiState)
    }
}
