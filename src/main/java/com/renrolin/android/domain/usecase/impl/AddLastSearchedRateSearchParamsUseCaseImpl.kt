/*
 * Adds rate search parameters to the search history held by the rate-search repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.AddLastSearchedRateSearchParamsUseCase

internal class AddLastSearchedRateSearchParamsUseCaseImpl(
    private val rateSearchParamsRepository: ReviewRepository,
) : AddLastSearchedRateSearchParamsUseCase {

    /**
     * The injected ReviewRepository must actually be a RateSearchParamsRepositoryImpl, because the
     * history method is reached only through that type. Any other implementation makes the cast
     * throw ClassCastException.
     */
    override suspend operator fun invoke(params: RateSearchParams) =
        (rateSearchParamsRepository as RateSearchParamsRepositoryImpl).addHistoricRateSearchParams(params)
}
