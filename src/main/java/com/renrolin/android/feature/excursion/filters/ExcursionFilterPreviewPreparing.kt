/*
 * Shows the filter list screen content while preparation is in progress. It copies the shared
 * preview state with only isPreparing set to true.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import preview.PreviewStates

internal object ExcursionFilterPreviewPreparing {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The holder gets null and the change handler gets a do-nothing callback, so the preview
        // has no live behaviour behind it.
        ExcursionFilterListScreenContent(
            state = PreviewStates.previewState().copy(isPreparing = true),
            viewModel = ExcursionFilterViewModelHolder(null),
            onScreenAction = ExcursionFilterChange(null, ExcursionFilterPreviewPreparingClose)
        )
    }
}
