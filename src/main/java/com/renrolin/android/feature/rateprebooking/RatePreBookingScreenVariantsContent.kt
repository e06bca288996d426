/*
 * Holds the variants, UI state and optional callbacks so that calling the object as a composable
 * function renders the variants screen later.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable

import com.renrolin.android.domain.model.RateVariants

internal class RatePreBookingScreenVariantsContent(
    private val rateVariants: RateVariants,
    private val uiState: RatePreBookingUiState,
    private val uiInteraction: RatePreBookingActions?,
    private val navigation: RatePreBookingEventSource?,
) {

    @Composable
    operator fun invoke() {
        // Every captured value is passed through unchanged, including the nullable callbacks.
        RatePreBookingScreenVariants(
            rateVariants = rateVariants,
            uiState = uiState,
            uiInteraction = uiInteraction,
            navigation = navigation,
        )
    }

}
