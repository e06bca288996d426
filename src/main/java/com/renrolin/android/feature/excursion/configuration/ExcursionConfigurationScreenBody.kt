/*
 * Composable callable that draws ExcursionConfigurationContent from a Compose State holder and a
 * UI interaction object given at construction.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ExcursionConfigurationScreenBody(
    private val uiInteraction: ExcursionConfiguratorUiInteraction,
    private val uiState: State<ExcursionConfigurationUiState>
) {
    @Composable
    internal operator fun invoke() {
        // Reading uiState.value during composition makes this body recompose whenever the state
        // changes.
        ExcursionConfigurationContent(
            state = uiState.value,
            uiInteraction = uiInteraction
        )
    }
}
