/*
 * No-argument action that picks the cart behaviour from the current configurator mode:
 * configuration mode asks the view model to close the cart, and edit mode navigates to the cart
 * screen.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.State
import com.renrolin.android.ui.navigation.Screen

internal class ExcursionConfigurationScreenCartAction(
    private val viewModel: ExcursionConfigurationViewModel,
    private val navigation: ConfigurationNavigationAdapter,
    private val uiState: State<ExcursionConfigurationUiState>,
) : () -> Unit {
    override fun invoke() {
        // The mode is read each time the action runs, so it follows the latest UI state.
        when (uiState.value.configuratorMode) {
            ConfigMode.INSTANCE ->
                viewModel.onCloseCart()

            // The builder pops any existing cart entry first, so the new cart screen is not
            // stacked on top of an old one.
            EditMode.INSTANCE -> navigation.navigation.navController
                .navigate(
                    route = Screen.ExcursionsCart.route,
                    builder = ExcursionConfigurationNavigationGoToCart,
                )
        }
    }
}
