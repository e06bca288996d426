/*
 * Emits a page of rates into a collector for the language and currency carried in a Triple. The
 * paging bounds and search params are fixed when the object is built.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.Triple

private class CompactRatesFlatMapLatest(
    private val repository: ContentRepository,
    private val skip: Int,
    private val take: Int,
    private val params: RateSearchParams,
) : suspend (FlowCollector<Any?>, Triple<Language, User, Currency>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        triple: Triple<Language, User, Currency>,
    ) {
        // The User in the middle of the triple is ignored, so a change of user alone does not
        // alter the query.
        val (language, _, currency) = triple
        collector.emitAll(
            (repository as RateRepositoryImpl).getRates(
                skip = skip,
                take = take,
                language = language,
                currency = currency,
                params = params,
            )
        )
    }
}
