/*
 * Runs a first excursion search for the given params and writes the outcome into the view model's
 * uiState. The state is first marked LoadState.Initial, and the search result, or null if anything
 * threw, decides between an empty loaded list and a filled one. Nothing is written after the
 * search once the scope is no longer active.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.impl.GetExcursionsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class ExcursionsListViewModelGetInitialExcursions2(
    private val viewModel: ExcursionsListViewModel,
    private val searchParams: ExcursionSearchParams,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(loading = LoadState.Initial)
        }
        // The cast sits inside runCatching, so a getExcursions that is not a
        // GetExcursionsUseCaseImpl also ends in null and the empty branch.
        val result = runCatching {
            (viewModel.getExcursions as GetExcursionsUseCaseImpl).invoke(searchParams)
        }.getOrNull()?.run {
            excursions.size to this
        }
        // The scope may have been cancelled while the search was running.
        if (!scope.isActive) return
        // Null here means the search threw or gave no excursions list; the state becomes Loaded
        // with zero items and updating set to true, and page fields stay as they were.
        if (result?.second?.excursions == null) {
            viewModel.uiState.update {
                it.copy(
                    loading = LoadState.Loaded,
                    updating = true,
                    justOpened = searchParams.hasDestinations,
                    excursions = emptyList(),
                    totalExcursions = 0,
                )
            }
        } else {
            viewModel.uiState.update {
                it.copy(
                    loading = LoadState.Loaded,
                    updating = false,
                    justOpened = searchParams.hasDestinations,
                    excursions = result.second.excursions.map(viewModel::toListItem),
                    totalExcursions = result.second.total,
                    page = result.second.page,
                    totalPages = result.second.totalPages,
                )
            }
        }
    }
}
