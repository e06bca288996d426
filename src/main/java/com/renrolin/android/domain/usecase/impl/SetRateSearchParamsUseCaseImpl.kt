/*
 * Stores the current rate search params, substituting RateSearchParams.default() for a null
 * argument.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase

internal class SetRateSearchParamsUseCaseImpl(
    private val rateSearchParamsRepository: ReviewRepository,
) : SetRateSearchParamsUseCase {

    override suspend operator fun invoke(params: RateSearchParams?) =
        (rateSearchParamsRepository as RateSearchParamsRepositoryImpl).setCurrentRateSearchParams(params ?: RateSearchParams.default())

}
