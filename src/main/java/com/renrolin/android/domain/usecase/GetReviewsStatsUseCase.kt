package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import kotlinx.coroutines.flow.Flow

/**
 * The review statistics of one object of a supplier, null when there are none.
 */
interface GetReviewsStatsUseCase {
    operator fun invoke(supplier: DapiSupplier, objectCode: String): Flow<RateDetailsReviewsStats?>
}
