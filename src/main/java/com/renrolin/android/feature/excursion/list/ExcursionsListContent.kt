/*
 * Wires the excursion list screen together. ExcursionsListScreen collects the UI state and filter
 * options from the view model, starts the view model with the search params, and passes both to
 * ExcursionsListContent together with an interaction object built from the navigator and view
 * model. One LazyListState is created there and shared by the container, the scroll-to-top effect
 * and the list, so scroll direction, jumps to the top and paging all read the same position.
 * ExcursionsList asks for the next page as the end nears, and InfoBoxNoResults shows a message
 * only for a finished, error-free load with no excursions.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.onBottomReached
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun ExcursionsListContent(
    uiState: ExcursionsListUiState,
    filters: List<Any>,
    uiInteraction: ExcursionsUiInteractionImpl,
    navigation: ExcursionFilterNavigator,
) {
    // The state is remembered here, above the container, so the search bars and the list both see
    // the same scroll position.
    val listState = rememberLazyListState()
    ScrollToTopOnFreshLoad(listState, uiState)

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenContentContainer(
            listState = listState,
            uiState = uiState,
            filters = filters,
            uiInteraction = uiInteraction,
            navigation = navigation,
        ) {
            // The list is composed once a page has come, so its end check starts from the tiles
            // shown (a first page shorter than the screen asks for the next one at once).
            ExcursionsListContentStatus(uiState, listState, uiInteraction).Content()
        }
    }
}

@Composable
internal fun ExcursionsListScreen(
    viewModel: ExcursionsListViewModel = koinViewModel(),
    params: ExcursionSearchParams?,
    navigation: ExcursionFilterNavigator,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val filterOptions by viewModel.filterOptions.collectAsStateWithLifecycle()

    // Keyed on the view model, so init runs once for each view model instance in this composition
    // rather than on every recomposition; a new params value alone does not run it again.
    LaunchedEffect(viewModel) {
        viewModel.init(params)
    }

    ExcursionsListContent(
        uiState = state,
        filters = filterOptions,
        uiInteraction = ExcursionsUiInteractionImpl(
            navigation = navigation,
            viewModel = viewModel,
        ),
        navigation = navigation,
    )
}

@Composable
fun ScrollToTopOnFreshLoad(listState: LazyListState, uiState: ExcursionsListUiState) {
    // Runs again only when loadState takes a different value; for example, a change from Initial
    // to Loaded jumps the list back to its first item, while other state changes leave the
    // position alone.
    LaunchedEffect(uiState.loadState) {
        listState.scrollToItem(0)
    }
}

@Composable
internal fun ExcursionsList(
    listState: LazyListState,
    uiState: ExcursionsListUiState,
    uiInteraction: ExcursionsUiInteractionImpl,
) {
    // Loads the next page when the end of the list comes near
    listState.onBottomReached(3) {
        uiInteraction.loadNextPage()
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().zIndex(1f),
        state = listState,
        contentPadding = PaddingValues(bottom = LocalDimensions.current.space16),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        items(uiState.excursions) { excursion ->
            ExcursionItem(excursion = excursion, uiInteraction = uiInteraction)
        }
    }
}

@Composable
fun InfoBoxNoResults(
    uiState: ExcursionsListUiState
) {
    // Example: Initial with an empty list shows nothing, Loaded with an empty list and no error
    // shows the box, and any error hides it whatever the list holds.
    if (!uiState.isError && uiState.loadState != LoadState.Initial && uiState.excursions.isEmpty()) {
        InfoBox(
            Modifier
                .fillMaxWidth(1f)
                .padding(
                    horizontal = LocalDimensions.current.space24,
                    vertical = LocalDimensions.current.space8,
                ),
        ) {
            NoResultsMessage(uiState = uiState)
        }
    }
}
