/*
 * Fetches rates similar to the given groups of rate ids. It forwards the first emitted app
 * language and currency to the repository, and either may be null when its flow completes empty.
 * The result list may hold null entries exactly as the repository returns them.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetSimilarRatesUseCase
import kotlinx.coroutines.flow.firstOrNull

class GetSimilarRatesUseCaseImpl(
    private val rateRepository: ContentRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getAppCurrency: GetCurrencyUseCase,
) : GetSimilarRatesUseCase {
    override suspend fun getSimilarRates(rateIds: ArrayList<List<String>>): List<Rate?> =
        rateRepository.getSimilarRates(
            rateIds,
            getAppLanguage().firstOrNull(),
            getAppCurrency().firstOrNull(),
        )
}
