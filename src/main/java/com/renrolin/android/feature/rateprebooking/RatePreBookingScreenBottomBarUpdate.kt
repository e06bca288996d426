/*
 * Wraps fixed rate variants, UI state and actions in a callable composable object that renders
 * RatePreBookingScreenBottomBar with those same values each time it is invoked.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateVariants

class RatePreBookingScreenBottomBarUpdate(
    private val rateVariants: RateVariants,
    private val uiState: RatePreBookingUiState,
    private val uiInteraction: RatePreBookingActions?
) {
    @Composable
    operator fun invoke() {
        RatePreBookingScreenBottomBar(
            rateVariants = rateVariants,
            uiState = uiState,
            uiInteraction = uiInteraction
        )
    }
}
