/*
 * Binds fixed search params to the rate repository's count query and, for each currency given,
 * pipes every value of the returned count flow into the caller's collector.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RateCountFlatMapLatestTransform(
    private val rateRepository: ContentRepository,
    private val params: RateSearchParams,
) {
    /**
     * emitAll collects the count flow to completion, so this suspends until that flow ends and
     * re-emits each value in order; the Any? type lets values pass unchanged.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, currency: Currency) {
        collector.emitAll((rateRepository as RateRepositoryImpl).getRateCount(params, currency))
    }
}
