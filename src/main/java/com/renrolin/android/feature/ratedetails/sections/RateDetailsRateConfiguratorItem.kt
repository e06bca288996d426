/*
 * Shows the rate configurator as one lazy list item followed by a 24 spacer. It passes the mode,
 * the variants and the interaction straight from the rate details state.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
internal fun LazyItemScope.RateDetailsRateConfiguratorItem(
    uiState: RateDetailsUiState,
    uiInteraction: RateDetailsInteraction
) {
    RateConfiguratorContent(
        mode = uiState.mode,
        rate = uiState.rateVariants?.referenceRate ?: uiState.rate.rate,
        rateVariants = uiState.rateVariants,
        uiInteraction = uiInteraction
    )
    HeightSpacer(LocalDimensions.current.space24)
}
