/*
 * Binds fixed search params to the rate repository's price query and, for each currency given,
 * forwards every value of the returned price flow into the caller's collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RateLowestPriceFlatMapLatestTransform(
    private val rateRepository: ContentRepository,
    private val params: RateSearchParams,
) {
    /**
     * Suspends until the price flow completes, re-emitting each value in order; because the
     * collector takes RatePrice?, null prices reach it as they are.
     */
    suspend fun invoke(collector: FlowCollector<RatePrice?>, currency: Currency) {
        collector.emitAll(
            flow = (rateRepository as RateRepositoryImpl).getRatePrice(
                params = params,
                currency = currency,
            )
        )
    }
}
