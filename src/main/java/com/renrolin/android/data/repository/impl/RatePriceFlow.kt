/*
 * Emits the first rate matching the search parameters, selected with the compact price field set,
 * as a single nullable value. Order parsing falls back to popularity when the name does not match
 * a DapiOrder constant, and the language is always the default one. Results are cached under the
 * generated query text, so identical parameters and currency reuse the stored Rate.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.query.applyRatePriceCompact
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.toRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mapping.DapiMappers

internal fun RateRepositoryImpl.ratePriceFlow(
    params: RateSearchParams,
    currency: Currency
): Flow<Rate?> = flow {
    val order = try {
        DapiOrder.valueOf(params.order)
    } catch (e: Exception) {
        null
    } ?: DapiOrder.popularity
    val rateParams = params.toDapiRateParams(
        language = DapiMappers.defaultLanguage(),
        currency = currency.toDapiCurrency()
    )
    val request = DapiRatesRequest(
        operationName = "RateRepoGetRatePrice",
        skip = 0,
        take = 1,
        order = order,
        rateParams = rateParams,
        rateFields = { it.applyRatePriceCompact() }
    )

    val cached = cache.get(request.getDapiQuery()) as Rate?
    if (cached != null) {
        emit(cached)
    } else {
        val response = (amp.dapi as DapiImpl).getDapiData(request)
        // Because take is 1, at most one item is read. A missing response, an empty list, or an
        // item toRate cannot map all give null. That null is cached and emitted.
        val result = response?.rates?.items?.firstOrNull()?.toRate()
        cache.put(request.getDapiQuery(), CacheEntry(result))
        emit(result)
    }
}
