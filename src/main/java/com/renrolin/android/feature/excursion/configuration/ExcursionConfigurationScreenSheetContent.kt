/*
 * Column-scoped composable that passes the current UI state value and the interaction object to
 * ExcursionConfiguratorSheetContent, so the sheet follows state changes.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ExcursionConfigurationScreenSheetContent(
    private val uiInteraction: ExcursionConfiguratorUiInteraction,
    private val uiState: State<ExcursionConfigurationUiState>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        ExcursionConfiguratorSheetContent(uiState.value, uiInteraction)
    }
}
