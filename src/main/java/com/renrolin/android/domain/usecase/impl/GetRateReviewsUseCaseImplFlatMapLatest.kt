/*
 * Forwards one page of reviews from the repository into the current collector. The request params
 * are rebuilt: language comes from the caller's language and the supplier from the default mapper,
 * and the other fields are copied.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateReviews
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.mapping.DapiMappers

/**
 * skip, take and order go to the repository unchanged.
 */
internal suspend fun FlowCollector<RateReviews>.emitReviews(
    locationRepository: RateReviewsRepositoryImpl,
    skip: Int,
    take: Int,
    order: DapiReviewsOrder,
    params: DapiReviewsParams,
    language: Language
) {
    // The params fields are copied by position, so their order must match the constructor's.
    // emitAll suspends until the repository flow completes.
    emitAll(
        locationRepository.getReviews(
            skip = skip,
            take = take,
            order = order,
            params = DapiReviewsParams(
                params.companionship,
                params.promotedOnly,
                params.supplierObjectId,
                language.toDapiLanguage(),
                params.reviewId,
                DapiMappers.defaultSupplier(),
                params.departureDateRange,
                params.text,
            )
        )
    )
}
