/*
 * Suspend invoke taking rate search params and reporting the outcome as Result<Unit>.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateSearchParams

interface AddLastSearchedRateSearchParamsUseCase {
    suspend operator fun invoke(params: RateSearchParams): Result<Unit>
}
