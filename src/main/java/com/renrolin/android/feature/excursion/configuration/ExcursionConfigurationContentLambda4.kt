/*
 * Same preview setup as the mock-state rendering, except the state shows the loading appearance.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
private fun ExcursionConfigurationContentLambda4(scope: ColumnScope) {
    ExcursionConfigurationContent(
        state =
            ExcursionConfigurationPreviewData.mockState().copy(
                isLoading = true,
            ),
        uiInteraction = PreviewExcursionConfiguratorUiInteraction(),
    )
}
