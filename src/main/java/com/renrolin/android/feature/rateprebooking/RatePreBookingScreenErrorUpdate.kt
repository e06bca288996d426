/*
 * Callable composable object that renders RatePreBookingScreenError with the modifier captured at
 * construction.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RatePreBookingScreenErrorUpdate(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        RatePreBookingScreenError(modifier)
    }
}
