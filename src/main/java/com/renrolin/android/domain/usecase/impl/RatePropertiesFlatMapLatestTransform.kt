/*
 * Streams rate properties for one fixed set of search params and one property selector, both set
 * at construction. Each call takes a language and currency pair, queries the properties repository
 * with all four values, and forwards every emitted RateProperties into the caller's collector. The
 * call suspends until that repository flow completes.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.data.repository.impl.RatePropertiesRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RatePropertiesFlatMapLatestTransform(
    private val repository: RatePropertiesRepository,
    private val params: RateSearchParams,
    private val selector: PropertySelector,
) {
    /**
     * The pair is read as language first and currency second, matching the output of
     * LanguageCurrencyPairTransform.
     */
    suspend fun invoke(collector: FlowCollector<RateProperties>, pair: Pair<Language, Currency>) {
        val (language, currency) = pair
        // Only language and currency vary between calls; params and selector stay the same for
        // every query this instance makes.
        collector.emitAll(
            flow = (repository as RatePropertiesRepositoryImpl).getProperties(
                language = language,
                currency = currency,
                params = params,
                selector = selector,
            )
        )
    }
}
