/*
 * Loads one page of rates for the search parameters, selected with the compact field set, and
 * emits it as a Rates value that holds items and a total count. skip and take pass straight into
 * the request for paging. Unlike the count and price flows, it uses the caller's language. An
 * unknown order name falls back to popularity, and the generated query text is the cache key.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.field.ratesCompact
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.Rates
import com.renrolin.android.domain.model.toRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun RateRepositoryImpl.ratesFlow(
    skip: Int,
    take: Int,
    params: RateSearchParams,
    language: Language,
    currency: Currency
): Flow<Rates> = flow {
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
        operationName = "RateRepoGetRates",
        skip = skip,
        take = take,
        order = order,
        rateParams = rateParams,
        rateFields = { query ->
            query.ratesCompact()
        }
    )

    val cached = cache.get(request.getDapiQuery()) as Rates?
    if (cached != null) {
        emit(cached)
    } else {
        val response = (amp.dapi as DapiImpl).getDapiData(request)
        // Items that toRate maps to null are dropped, so the items size can be smaller than take,
        // and it is not tied to totalCount.
        val result = Rates(
            items = response?.rates?.items?.mapNotNull { it.toRate() } ?: emptyList(),
            totalCount = response?.rates?.totalCount ?: 0
        )
        // The result is never null here; a missing response yields an empty page with a count of 0,
        // which is emitted but not cached.
        if (response?.rates != null) {
            cache.put(request.getDapiQuery(), CacheEntry(result))
        }
        emit(result)
    }
}
