/*
 * Shows the filter list screen content in its preparation-error state. It copies the shared
 * preview state with only isPreparationError set to true.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import preview.PreviewStates

internal object ExcursionFilterPreviewError {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The holder gets null and the change handler gets a do-nothing callback, just as in the
        // default preview.
        ExcursionFilterListScreenContent(
            state = PreviewStates.previewState().copy(isPreparationError = true),
            viewModel = ExcursionFilterViewModelHolder(null),
            onScreenAction = ExcursionFilterChange(null, ExcursionFilterPreviewErrorClose)
        )
    }
}
