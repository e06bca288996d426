/*
 * Forwards the repository's rate variants flow for one rate and language into an untyped
 * collector. Both content flags are passed through unchanged.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.data.repository.impl.rateVariantsFlow
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The collector takes Any?, so the element type of the repository flow is not checked here.
 */
internal suspend fun FlowCollector<Any?>.emitRateVariants(
    rateRepository: RateRepositoryImpl,
    rateId: RateId,
    withReferenceRateContent: Boolean,
    withAdditionalAccommodationContent: Boolean,
    language: Language,
) {
    // emitAll suspends until the variants flow completes or the collecting coroutine is cancelled.
    emitAll(
        rateRepository.rateVariantsFlow(
            rateId = rateId,
            language = language,
            withReferenceRateContent = withReferenceRateContent,
            withAdditionalAccommodationContent = withAdditionalAccommodationContent,
        )
    )
}
