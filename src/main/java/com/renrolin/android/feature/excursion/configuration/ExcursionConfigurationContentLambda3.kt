/*
 * Renders ExcursionConfigurationContent inside a column with mock state and a preview UI
 * interaction, so the screen can be shown without a view model.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ExcursionConfigurationContentLambda3(scope: ColumnScope) {
    ExcursionConfigurationContent(
        state =
            ExcursionConfigurationPreviewData.mockState(),
        uiInteraction = PreviewExcursionConfiguratorUiInteraction(),
    )
}
