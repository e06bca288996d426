/*
 * Callback that reloads the screen's data for a newly chosen rate id, reusing the reference id,
 * promotion flag and back-stack ids from the navigation arguments.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateId

private class RateDetailsScreenRateIdHandler(
    private val viewModel: RateDetailsViewModel,
    private val navigation: RateDetailsNavigationTarget,
) : (RateId) -> Unit {
    override fun invoke(newId: RateId) {
        val args = (navigation as RateDetailsNavigationImpl).rateDetailsArgs
        // Passes a null preselection, so the original arguments' preselection is not carried over
        // to the new rate.
        viewModel.getRateData(
            newId,
            null,
            referenceRateId = args.referenceRateId,
            isFromPromotion = args.isAdditionalAccommodationPreview,
            backstackRateIds = args.backstackRateIds
        )
    }
}
