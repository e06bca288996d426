package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.MutableState
import com.renrolin.android.ui.navigation.Screen

private class ExcursionConfigurationScreenCartAction(
    private val viewModel: ExcursionConfigurationViewModel,
    private val navigation: ConfigurationNavigationAdapter,
    private val uiState: MutableState<ExcursionConfigurationUiState>,
) : () -> Unit {
    override fun invoke() {
        // The mode is read at click time, not at construction, because uiState can change in
        // between.
        when (uiState.value.configuratorMode) {
            ConfigMode ->
                viewModel.onCloseCart()

            // In edit mode the cart is reopened, with any older cart entry popped first.
            EditMode -> navigation.navigation.navController
                .navigate(
                    route = Screen.ExcursionsCart.route,
                    builder = ExcursionConfigurationNavigationGoToCart,
                )
        }
    }
}
