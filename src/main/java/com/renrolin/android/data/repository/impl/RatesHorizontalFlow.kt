/*
 * Loads one page of rates for a horizontal list, selected with the applyRateHorizontal field set,
 * and emits them as a plain list without a total count. The order, language and currency handling
 * match ratesFlow, and results are cached under the generated query text.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.query.applyRateHorizontal
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.toRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun RateRepositoryImpl.ratesHorizontalFlow(
    skip: Int,
    take: Int,
    params: RateSearchParams,
    language: Language,
    currency: Currency
): Flow<List<Rate>> = flow {
    val order = try {
        DapiOrder.valueOf(params.order)
    } catch (e: Exception) {
        null
    } ?: DapiOrder.popularity
    val rateParams = params.toDapiRateParams(
        language = language.toDapiLanguage(),
        currency = currency.toDapiCurrency()
    )
    val request = DapiRatesRequest(
        operationName = "RateRepoGetRatesHorizontal",
        skip = skip,
        take = take,
        order = order,
        rateParams = rateParams,
        rateFields = { query ->
            query.applyRateHorizontal()
        }
    )

    val cached = cache.get(request.getDapiQuery()) as List<Rate>?
    if (cached != null) {
        emit(cached)
    } else {
        val response = (amp.dapi as DapiImpl).getDapiData(request)
        // The result is null only when the response or its rates are absent. Null items give an
        // empty list, and unmappable items are dropped.
        val result = response?.rates?.let { rates ->
            buildList {
                addAll(rates.items?.mapNotNull { it.toRate() } ?: emptyList())
            }
        }
        // Unlike ratesFlow, a null result is also cached, while collectors get an empty list in
        // that case.
        cache.put(request.getDapiQuery(), CacheEntry(result))
        emit(result ?: emptyList())
    }
}
