package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.impl.GetExcursionsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class ExcursionsListViewModelGetMoreExcursions1(
    private val viewModel: ExcursionsListViewModel,
    private val searchParams: ExcursionSearchParams,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is flagged as a next-page load until the search ends, then set back to
        // LoadState.Loaded (unless the load was cancelled).
        viewModel.uiState.update {
            it.copy(loadState = LoadState.More)
        }
        // Exceptions become null, and then no saved params are changed. The page comes
        // without its ticket and transfer offers, paired with how many of them it held.
        val result = runCatching {
            (viewModel.getExcursions as GetExcursionsUseCaseImpl).invoke(searchParams)
        }.getOrNull()?.filterOutTicketAndTransferOffers()
        // The scope may have been cancelled while the search was running; a new search, which
        // cancels it, has already set the state.
        if (!scope.isActive) return
        if (result?.second?.excursions != null) {
            // These params are saved only after a page has arrived, so a failed page keeps the
            // earlier saved params.
            viewModel.savedSearchParams = searchParams
            viewModel.uiState.update {
                it.copy(
                    loadState = LoadState.Loaded,
                    // The next page goes after the pages already shown.
                    excursions = it.excursions + result.second.excursions.map(viewModel::toListItem),
                    totalExcursions = it.totalExcursions - result.first,
                    page = result.second.page,
                    pages = result.second.totalPages,
                )
            }
        } else {
            viewModel.uiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }
}
