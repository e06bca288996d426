/*
 * Wraps a one-shot fetch of review statistics from the rate-reviews repository in a cold flow, for
 * a given supplier and object code.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import kotlinx.coroutines.flow.flow

class GetReviewsStatsUseCaseImpl(
    private val rateReviewsRepository: RateReviewsRepository,
) : GetReviewsStatsUseCase {
    /**
     * Nothing is fetched until the flow is collected, and each new collector repeats the fetch and
     * receives exactly one value; objectCode is passed on as the supplier object id.
     */
    override operator fun invoke(supplier: DapiSupplier, objectCode: String) = flow {
        emit(
            (rateReviewsRepository as RateReviewsRepositoryImpl)
                .getRateReviewsStats(supplierObjectId = objectCode, dapiSupplier = supplier)
        )
    }
}
