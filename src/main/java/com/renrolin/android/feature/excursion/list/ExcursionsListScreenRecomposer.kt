/*
 * Holds the list state, UI state and interaction so that a later Content call draws ExcursionsList
 * with exactly these values.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * The values are fixed when the object is built.
 */
internal class ExcursionsListScreenRecomposer(
    val listState: LazyListState,
    val uiState: ExcursionsListUiState,
    val uiInteraction: ExcursionsUiInteractionImpl,
) {
    @Composable
    fun Content() {
      ExcursionsList(
        listState = listState,
        uiState = uiState,
        uiInteraction = uiInteraction,
      )
    }
}
