/*
 * Builds a no-argument click handler that always selects the additional accommodation
 * configuration type.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteractionImpl

/**
 * Requires a RateDetailsUiInteractionImpl, because the unchecked cast throws for any other
 * implementation.
 */
internal fun rateConfiguratorAdditionalAccommodationClick(uiInteraction: RateDetailsUiInteraction): () -> Unit =
    {
        (uiInteraction as RateDetailsUiInteractionImpl).onConfigTypeClick(
            RateConfigType.AdditionalAccommodation
        )
    }
