/*
 * Loads one page of rate reviews as a flow that follows the app language. It passes the offset,
 * the order, the params and a fixed page size to emitReviews.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.domain.model.RateReviews
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class GetRateReviewsUseCaseImpl(
    @JvmField val getAppLanguage: GetAppLanguageUseCase,
    @JvmField val rateReviewsRepository: RateReviewsRepository,
) : GetRateReviewsUseCase {

    /**
     * The repository must be a RateReviewsRepositoryImpl at runtime, or the cast inside the
     * transform throws on the first language value.
     */
    override operator fun invoke(offset: Int, reviewsOrder: DapiReviewsOrder, params: DapiReviewsParams): Flow<RateReviews> {
        // A language change cancels the in-flight reviews request and reissues it with the same
        // offset, order and parameters.
        return getAppLanguage.invoke().transformLatest { language ->
            emitReviews(
                rateReviewsRepository as RateReviewsRepositoryImpl,
                offset,
                REVIEWS_PER_PAGE,
                reviewsOrder,
                params,
                language,
            )
        }
    }

    private companion object {
        /**
         * Page size sent with every request, whatever the offset or order.
         */
        const val REVIEWS_PER_PAGE = 10
    }
}
