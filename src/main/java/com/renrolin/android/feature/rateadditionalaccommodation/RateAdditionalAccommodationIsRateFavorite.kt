/*
 * Exposes the view model's favorite flag for a rate id as a Flow, so callers collect its values
 * over time instead of reading one value.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import kotlinx.coroutines.flow.Flow

internal class RateAdditionalAccommodationIsRateFavorite(
    private val viewModel: RateAdditionalAccommodationViewModel,
) : (String) -> Flow<Boolean> {
    override fun invoke(rateId: String): Flow<Boolean> = viewModel.isRateFavorite(rateId)
}
