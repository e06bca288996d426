/*
 * Produces the lowest price for a rate search as a flow that follows the currency use case. Each
 * currency value is handed to a transform built from the repository and the search params.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetRateLowestPriceUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class GetRateCurrencyUseCaseImpl(
    @JvmField val rateRepository: ContentRepository,
    @JvmField val getCurrency: GetCurrencyUseCase,
) : GetRateLowestPriceUseCase {

    // A new currency restarts the price request.
    override fun invoke(params: RateSearchParams): Flow<RatePrice?> {
        // One transform per call serves every currency value. It receives the collector, so it
        // emits prices directly into the returned flow.
        val transform = RateLowestPriceFlatMapLatestTransform(rateRepository, params)
        return getCurrency().transformLatest { currency -> transform.invoke(this, currency) }
    }
}
