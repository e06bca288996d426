/*
 * Suspending block that loads rate data into the view model from the navigation arguments: rate
 * id, preselection, reference id, promotion flag and back-stack ids.
 */
package com.renrolin.android.feature.ratedetails

import kotlinx.coroutines.CoroutineScope

private class RateDetailsScreenLoadRate(
    private val viewModel: RateDetailsViewModel,
    private val navigation: RateDetailsNavigationTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isAdditionalAccommodationPreview is the value that feeds the isFromPromotion parameter.
        with((navigation as RateDetailsNavigationImpl).rateDetailsArgs) {
            viewModel.getRateData(
                rateId,
                preselection,
                referenceRateId = referenceRateId,
                isFromPromotion = isAdditionalAccommodationPreview,
                backstackRateIds = backstackRateIds
            )
        }
    }
}
