/*
 * Shows the filter list screen content in a preview using the shared preview state as is, which
 * makes this the baseline for the error and preparing variants.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import preview.PreviewStates

internal object ExcursionFilterPreviewDefault {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Both wrappers get null as their first argument, and the change handler's second argument
        // is a do-nothing callback.
        ExcursionFilterListScreenContent(
            state = PreviewStates.previewState(),
            viewModel = ExcursionFilterViewModelHolder(null),
            onScreenAction = ExcursionFilterChange(null, ExcursionFilterPreviewDefaultClose)
        )
    }
}
