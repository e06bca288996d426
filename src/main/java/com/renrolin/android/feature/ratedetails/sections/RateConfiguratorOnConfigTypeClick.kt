/*
 * Builds a handler that forwards whichever configuration type is tapped to onConfigTypeClick on
 * the concrete rate details interaction.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteractionImpl

internal fun rateConfiguratorOnConfigTypeClick(uiInteraction: RateDetailsUiInteraction): (RateConfigType) -> Unit =
    { configType ->
        (uiInteraction as RateDetailsUiInteractionImpl).onConfigTypeClick(configType)
    }
