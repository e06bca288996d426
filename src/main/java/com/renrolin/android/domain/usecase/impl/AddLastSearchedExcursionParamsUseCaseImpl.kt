/*
 * Records excursion search parameters in the history kept by HotelRepository, passing each call
 * straight through without changes or checks.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.AddLastSearchedExcursionParamsUseCase

internal class AddLastSearchedExcursionParamsUseCaseImpl(
    private val repository: HotelRepository,
) : AddLastSearchedExcursionParamsUseCase {

    /**
     * Suspends until the repository call finishes, then returns its result.
     */
    override suspend operator fun invoke(params: ExcursionSearchParams) =
        repository.addHistoricExcursionSearchParams(params)
}
