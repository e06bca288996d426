/*
 * Click handler that routes one button press to an interaction callback chosen by the configurator
 * mode in the captured UI state.
 */
package com.renrolin.android.feature.excursion.configuration

import kotlin.jvm.internal.Lambda

internal class BookingButtonClickLambda(
    private val uiState: ExcursionConfigurationUiState,
    private val uiInteraction: ExcursionConfiguratorUiInteraction
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A locked button swallows the click entirely.
        if (!uiState.addToCartButtonLocked) {
            when (uiState.configuratorMode) {
                ConfigMode.INSTANCE -> uiInteraction.onAddToCartClick()
                EditMode.INSTANCE -> uiInteraction.onBookClick()
                else -> Unit
            }
        }
    }
}
