/*
 * Passes a rate id to the injected navigation callback that opens the details screen, without
 * checking or changing the id.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.domain.model.RateId

internal class RateAdditionalAccommodationOpenRateDetailsHandler(
    private val openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit
) : (RateId) -> Unit {
    override fun invoke(rateId: RateId) {
        openRateAdditionalAccommodationDetailsScreen(rateId)
    }
}
