/*
 * Fetches prices for a list of rate ids from the content repository, but answers some lists
 * without making a request.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.usecase.GetRatesPricesUseCase

class GetRatesByIdsUseCaseImpl(
    private val rateRepository: ContentRepository,
) : GetRatesPricesUseCase {

    // Only blank ids: one null price per id, without a request.
    override suspend fun getRatesByIds(rateIds: List<RateId>): List<RatePrice?> =
        if (rateIds.all { it.id == "" }) {
            // An empty list also takes this branch, because all is true for no elements, so it
            // yields an empty list.
            rateIds.map { null }
        } else {
            // The ids are copied into a new ArrayList before the repository call.
            rateRepository.getRatePrices(ArrayList(rateIds))
        }
}
