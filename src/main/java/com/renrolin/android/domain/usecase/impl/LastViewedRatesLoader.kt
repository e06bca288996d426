/*
 * Splits rates by whether their price currency matches the requested currency. Each rate in
 * another currency is fetched again from the rate repository, with the currency name swapped into
 * its id. Found rates are collected for replacement and missing ones for deletion, and both lists
 * go to the last viewed rates repository in one call. Only the rates that already matched are
 * returned, so refetched rates do not appear in this result.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LastViewedBasicRatesUseCaseImpl.loadRates(
    ratesToLoad: List<Rate>,
    currency: Currency,
    language: Language,
): List<Rate> {
    val currencyRateFilter = CurrencyRateFilter(currency)
    val ratesMatchingCurrency = ratesToLoad.filter(currencyRateFilter::invoke)
    val ratesWithOtherCurrency = ratesToLoad.filterNot(currencyRateFilter::invoke)
    val ratesFromNetwork = mutableListOf<Rate>()
    val ratesToDelete = mutableListOf<Rate>()

    // Rates are loaded one after another
    ratesWithOtherCurrency.forEach { rate ->
        try {
            val rateId = rate.rateId.copy(currency = currency.name)
            val loadedRate = rateRepository.getRate(
                tag = "GetLastViewedRate",
                rateId = rateId,
                language = language,
            )
            // A null result means the rate no longer exists in the requested currency.
            if (loadedRate != null) ratesFromNetwork += loadedRate else ratesToDelete += rate
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that mapLatest can still stop this load; the catch-all
            // below would otherwise swallow it.
            throw e
        } catch (_: Throwable) {
            // Only a missing rate puts the rate on the delete list; other failures keep it.
        }
    }

    lastViewedRatesRepository.replaceOrDeleteLastViewedRates(
        ratesToReplace = ratesFromNetwork,
        ratesToDelete = ratesToDelete,
    )

    return ratesMatchingCurrency
}
