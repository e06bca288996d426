/*
 * Binds the rate-details UI state and interaction handler once, then renders RateDetailsBottomBar
 * with both each time the instance is invoked inside composition.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

class RateDetailsBottomBarBlock(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsUiInteraction
) {

    @Composable
    operator fun invoke() {
        RateDetailsBottomBar(uiState, uiInteraction)
    }
}
