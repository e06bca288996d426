package com.renrolin.android.domain.usecase

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.domain.model.RateReviews
import kotlinx.coroutines.flow.Flow

/**
 * One page of a rate's reviews, starting at offset, in the app language.
 */
interface GetRateReviewsUseCase {
    operator fun invoke(offset: Int, reviewsOrder: DapiReviewsOrder, params: DapiReviewsParams): Flow<RateReviews>
}
