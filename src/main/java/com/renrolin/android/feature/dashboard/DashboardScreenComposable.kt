/*
 * Wraps DashboardScreen in an invokable object holding its navigation and view model, so callers
 * render the screen by calling invoke.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.Composable

class DashboardScreenComposable(
    private val navigation: DashboardConstants,
    private val viewModel: DashboardViewModel,
) {
    @Composable
    operator fun invoke() =
        DashboardScreen(
            navigation = navigation,
            viewModel = viewModel,
        )
}
