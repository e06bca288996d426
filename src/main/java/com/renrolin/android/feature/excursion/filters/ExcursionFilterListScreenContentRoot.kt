/*
 * Composable lambda object that renders ExcursionFilterListScreenContent, passing the stored state
 * as data, the interactor as holder and the navigation as event, none of them transformed.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.runtime.Composable

internal class ExcursionFilterListScreenContentRoot(
    private val uiState: ExcursionFilterListUiState,
    private val uiInteractor: ExcursionFilterHolder,
    private val navigation: ExcursionFilterEvent,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ExcursionFilterListScreenContent(
            data = uiState,
            holder = uiInteractor,
            event = navigation
        )
    }
}
