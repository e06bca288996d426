/*
 * Saves the held search params as the last searched ones through the view model's use case, cast
 * to its implementation class, so the cast throws for any other implementation.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.impl.AddLastSearchedRateSearchParamsUseCaseImpl

internal class SetLastSearchedRateParamsAction(
    private val searchParams: RateSearchParams,
    private val viewModel: RateListViewModel
) {
    suspend operator fun invoke() {
        (viewModel.addLastSearchedRateParams as AddLastSearchedRateSearchParamsUseCaseImpl).invoke(searchParams)
    }
}
