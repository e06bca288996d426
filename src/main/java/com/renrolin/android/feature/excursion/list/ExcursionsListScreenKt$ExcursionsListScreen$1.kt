/*
 * Loads excursions on demand: execute reads the shared UI state and calls the view model's init
 * with the stored search parameters only while the excursion list is empty.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.runtime.MutableState
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

internal class ExcursionsListScreenEffect(
    private val viewModel: ExcursionsListViewModel,
    private val searchParams: ExcursionSearchParams,
    private val uiState: MutableState<ExcursionsListUiState>
) {
    fun execute() {
        // Only load when nothing has been loaded yet
        if (uiState.value.excursions.isEmpty()) {
            viewModel.init(searchParams)
        }
    }
}
