/*
 * Exposes rate details as a flow that follows the app language, and fetches a rate's transport
 * segments once for the language current at call time.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class GetRateDetailsUseCaseImpl(
    private val rateRepository: ContentRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetRateDetailsUseCase {
    /**
     * flatMapLatest rebuilds the details on each language emission and cancels an unfinished
     * RateDetailsTransform run, so details for an outdated language are not emitted.
     */
    override fun invoke(rateId: RateId) =
        getAppLanguage.observeLanguage().flatMapLatest {
            flow { emit(RateDetailsTransform(rateRepository, rateId)(it ?: Language.default())) }
        }

    /**
     * One-shot read through firstCatchingEmit, with a null language becoming the default; later
     * language changes do not trigger a reload.
     */
    override suspend fun transportSegments(id: RateId) =
        rateRepository.getRateTransportSegments(
            id,
            getAppLanguage.observeLanguage().firstCatchingEmit() ?: Language.default(),
        )
}
