/*
 * Requests the next page of excursions when invoked by launching one background job on the view
 * model. The call does nothing if a job is still running, no pages remain, or the search params
 * are missing.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadMoreExcursionsAction(
    private val uiInteraction: ExcursionsUiInteraction,
) : () -> Unit {
    fun loadMoreExcursions() {
        with((uiInteraction as ExcursionsUiInteractionImpl).viewModel) {
            // Example: on page 3 of 3 nothing happens, while on page 2 of 3 with no active job a
            // fetch is launched.
            if (excursionsJob?.isActive != true &&
                uiState.value.page < uiState.value.pages &&
                searchParams != null
            ) {
                // The page after the last one shown (searchParams keep the first page).
                searchParams
                    ?.copy(page = uiState.value.page)
                    ?.withIncrementedPage()
                    ?.also {
                        excursionsJob = viewModelScope.launch(defaultDispatcher) {
                            getMoreExcursions(params = it)
                        }
                    }
            }
        }
    }

    override fun invoke() = loadMoreExcursions()
}
