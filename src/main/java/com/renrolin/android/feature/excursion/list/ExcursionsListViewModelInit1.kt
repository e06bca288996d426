/*
 * Starts the view model with the given search params, then collects the filtered search-params
 * flow with catchEmit(null) applied, handing each value to ExcursionsListViewModelInit11.
 * initSearchParams runs before collection begins, and invoke suspends for as long as the flow
 * keeps emitting.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFiltersUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class ExcursionsListViewModelInit1(
    private val viewModel: ExcursionsListViewModel,
    private val searchParams: ExcursionSearchParams,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initSearchParams(searchParams)
        (viewModel.getExcursionSearchParamsWithFilters as GetExcursionSearchParamsWithFiltersUseCaseImpl)
            .getSearchParamsWithFilters()
            .catchEmit(null)
            .collect(ExcursionsListViewModelInit11(viewModel))
    }
}
