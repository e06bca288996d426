/*
 * Composable callable that holds a view model and a navigation adapter, and when invoked renders
 * ExcursionConfigurationScreen with those same two objects.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composable

internal class ExcursionConfigurationScreenRecompose(
    private val viewModel: ExcursionConfigurationViewModel,
    private val navigation: ConfigurationNavigationAdapter,
) {
    @Composable
    operator fun invoke() {
        ExcursionConfigurationScreen(
            viewModel = viewModel,
            navigation = navigation,
        )
    }
}
