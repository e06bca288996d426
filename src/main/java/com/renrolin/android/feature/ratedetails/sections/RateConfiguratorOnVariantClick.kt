/*
 * Builds a handler that passes a tapped rate variant to the view model's onVariantClick with true
 * as the second argument, and does nothing while there is no view model.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteractionImpl

internal fun rateConfiguratorOnVariantClick(uiInteraction: RateDetailsUiInteraction): (RateVariant) -> Unit =
    { rateVariant ->
        (uiInteraction as RateDetailsUiInteractionImpl).viewModel?.onVariantClick(rateVariant, true)
    }
