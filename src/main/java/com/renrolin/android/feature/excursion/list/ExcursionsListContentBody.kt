/*
 * Holds the list screen's state, filters, interaction and navigation so that its Content
 * composable can pass them unchanged to ExcursionsListContent.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.usecase.ExcursionsUiInteraction

import androidx.compose.runtime.Composable

/**
 * The fields are read-only, so showing new state needs a new instance.
 */
internal class ExcursionsListContentBody(
    val uiState: ExcursionsListUiState,
    val filters: List<ExcursionFilter>,
    val uiInteraction: ExcursionsUiInteraction,
    val navigation: ExcursionListDefaults,
) {
    @Composable
    fun Content() {
        ExcursionsListContent(
            uiState = uiState,
            filters = filters,
            uiInteraction = uiInteraction,
            navigation = navigation,
        )
    }
}
