/*
 * Emits, as a one-value flow, how many rates match the search parameters. It asks the server for a
 * single item and selects only ratesCount, then reads rates.totalCount. The language is always the
 * default one, and an order name that is not a DapiOrder constant falls back to popularity. The
 * result is cached under the generated query text, so a repeat search with the same parameters
 * skips the network.
 */
package com.renrolin.android.data.repository.impl

import cache.CacheEntry
import com.renrolin.amp.dapi.DapiImpl
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.request.DapiRatesRequest
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mapping.DapiMappers

internal fun RateRepositoryImpl.rateCountFlow(
    params: RateSearchParams,
    currency: Currency
): Flow<Int> = flow {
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
        operationName = "RateRepoGetRateCount",
        skip = 0,
        take = 1,
        order = order,
        rateParams = rateParams,
        rateFields = { query ->
            query.addName("ratesCount")
        }
    )

    // A hit emits the stored count as is.
    val cached = cache.get(request.getDapiQuery()) as Int?
    if (cached != null) {
        emit(cached)
    } else {
        val response = (amp.dapi as DapiImpl).getDapiData(request)
        val result = response?.rates?.totalCount
        cache.put(request.getDapiQuery(), CacheEntry(result))
        // A missing count is stored as null but emitted as 0, so collectors always receive an Int.
        emit(result ?: 0)
    }
}
