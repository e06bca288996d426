package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [GetRateVariantsUseCase] use case.
 *
 * @property appLanguage Use case to get current application language.
 * @property rateRepository Rate repository to obtain rate data.
 */
class GetRateVariantsUseCaseImpl(
    val rateRepository: ContentRepository,
    getAppLanguage: GetAppLanguageUseCase,
) : GetRateVariantsUseCase {
    val appLanguage: GetAppLanguageUseCase = getAppLanguage

    /**
     * Each new language value from observeLanguage() rebuilds the variants request (the rate's grouped
     * variants, RateRepositoryImpl.rateVariantsFlow) with the same rateId, forceRefresh and includeHidden.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getRateVariants(rateId: RateId, forceRefresh: Boolean, includeHidden: Boolean): Flow<RateVariants?> =
        appLanguage.observeLanguage().flatMapLatest { language ->
            flow<Any?> { emitRateVariants(rateRepository as RateRepositoryImpl, rateId, forceRefresh, includeHidden, language) } as Flow<RateVariants?>
        }
}
