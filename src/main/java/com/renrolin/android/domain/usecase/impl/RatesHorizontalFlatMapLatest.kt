/*
 * Holds fixed skip, take and search parameters. For each incoming language/user/currency Triple,
 * it forwards the repository's horizontal rates flow to the collector. The use case's repository
 * is cast to RateRepositoryImpl, so any other implementation throws ClassCastException.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** flatMapLatest transform: re-queries the rates for every new language/user/currency combination. */
internal class RatesHorizontalFlatMapLatest(
    private val useCase: GetRatesHorizontalUseCaseImpl,
    private val skip: Int,
    private val take: Int,
    private val params: RateSearchParams
) : suspend (FlowCollector<Any?>, Triple<Language, User, Currency>) -> Unit {

    /**
     * Only triple.first and triple.third shape the query; the user in triple.second has no effect.
     */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        triple: Triple<Language, User, Currency>
    ) {
        // emitAll keeps forwarding rates until the repository flow ends or this coroutine is
        // cancelled.
        collector.emitAll(
            (useCase.rateRepository as RateRepositoryImpl)
                .getRatesHorizontal(skip = skip, take = take, language = triple.first, currency = triple.third, params = params)
        )
    }
}
