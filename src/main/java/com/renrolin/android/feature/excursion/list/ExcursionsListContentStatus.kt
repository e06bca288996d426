/*
 * Chooses what the list screen body shows from the UI state. It shows a loader while the first
 * load runs, an error view on failure, the no-results box, and the excursion list itself.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiLoader

internal class ExcursionsListContentStatus(
    val uiState: ExcursionsListUiState,
    val listState: LazyListState,
    val uiInteraction: ExcursionsUiInteractionImpl,
) {
    @Composable
    fun Content() {
        if (uiState.loadState == LoadState.Initial) {
            TraveltiLoader(modifier = Modifier.fillMaxWidth())
        }
        // This check does not exclude the loader check above, so an initial load that is also in
        // error shows both views.
        if (uiState.isError) {
            TraveltiError(modifier = Modifier.fillMaxWidth())
        }
        // Called on every pass with the whole state; this method does not gate it.
        InfoBoxNoResults(uiState = uiState)
        if (!uiState.isError &&
            uiState.loadState != LoadState.Initial &&
            uiState.excursions.isNotEmpty()
        ) {
            ExcursionsList(
                listState = listState,
                uiState = uiState,
                uiInteraction = uiInteraction,
            )
        }
    }
}
