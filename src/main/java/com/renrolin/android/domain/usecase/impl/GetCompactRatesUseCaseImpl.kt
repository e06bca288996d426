/*
 * combine waits until language, user and currency have each emitted once, then emits a new Triple
 * whenever any of them changes. flatMapLatest starts a fresh rateRepository.getRates flow for each
 * Triple and cancels the previous one, so collectors see only the newest request's rates.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The user is dropped by the _ in destructuring and only triggers requests. pageNumber is passed
 * to skip unchanged: for example, page 2 with 20 items per page gives take=20 and skip=2.
 */
class GetCompactRatesUseCaseImpl(
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getUser: GetUserUseCase,
    private val getCurrency: GetCurrencyUseCase,
    private val rateRepository: ContentRepository,
) : GetCompactRatesUseCase {

    // A new language, user or currency restarts the request.
    override fun invoke(pageNumber: Int, itemsPerPage: Int, params: RateSearchParams) =
        combine(getAppLanguage(), getUser(), getCurrency()) { language, user, currency ->
            Triple(language, user, currency)
        }.flatMapLatest { (language, _, currency) ->
            rateRepository.getRates(
                take = itemsPerPage,
                skip = pageNumber,
                language = language,
                currency = currency,
                params = params,
            )
        }
}
