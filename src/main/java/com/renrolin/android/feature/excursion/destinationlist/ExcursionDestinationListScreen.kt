/*
 * Shows the excursion destinations in a full-size bottom sheet and, once they load, replays the
 * previous search as a click. ExcursionDestinationListScreen connects the Koin view model to the
 * UI. It collects toasts, closes on UNSET_KEY, and passes the collected state and a click handler
 * to the content. Every choice the content makes, whether by the user or automatic, goes out
 * through the events interface, and the view model's reply comes back as a new uiState.
 */
package com.renrolin.android.feature.excursion.destinationlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.BottomSheetWithTitle
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import state.rememberStateHolder

@Composable
fun ExcursionDestinationListScreen(
    closeScreen: () -> Unit,
) {
    val viewModel = getViewModel<ExcursionDestinationListViewModel>()
    // Shows toasts the view model raises, such as the one it shows when loading destinations
    // fails.
    viewModel.CollectToast(LocalContext.current)

    // Reacts to UNSET_KEY, which the view model emits after saving the chosen destination's search
    // params, by closing the screen.
    viewModel.CollectEventIf(
        ExcursionDestinationListViewModel.UNSET_KEY,
        onEventReceived = { closeScreen() },
    )

    // Reading .value here subscribes this whole function, so any change to any state field
    // recomposes it.
    val uiState = viewModel.state.collectAsState().value
    // Built without remember, so each recomposition passes a fresh handler instance down.
    val clickHandler = ExcursionDestinationListClickHandler(
        closeScreen = closeScreen,
        viewModel = viewModel,
    )
    ExcursionDestinationListScreenContent(
        uiState = uiState,
        events = clickHandler,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ExcursionDestinationListScreenContent(
    uiState: ExcursionDestinationListUiState,
    events: ExcursionDestinationListEvents,
) {
    // The same holder drives the LazyColumn and is given to declareState in its modifier chain.
    val state = rememberStateHolder()
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(R.string.s8),
        onCloseClick = events::onCloseClick,
        content = {
            // initial state from the previous search
            LaunchedEffect(key1 = uiState.data.isNotEmpty()) {
                // The effect key is the boolean, not the list, so the effect runs when data first
                // becomes non-empty and does not rerun when a non-empty list changes. The uiState
                // read inside is the one captured at launch. The check repeats because the effect
                // also starts on the first composition, when data may still be empty.
                if (uiState.data.isNotEmpty()) {
                    when (uiState.currentSearch.type) {
                        ExcursionSearchParams.TYPE_COUNTRY -> {
                            // A country search that already carries region ids is re-sent whole
                            // through onSelectionClick instead of being narrowed to one region.
                            if (uiState.currentSearch.regionIds.isNotEmpty()) {
                                events.onSelectionClick(uiState.currentSearch)
                                return@LaunchedEffect
                            }

                            // choose specific region automatically (first one on the list)
                            val countryDestinationItem = uiState.data.firstOrNull {
                                // If the saved country is missing from the loaded data, nothing is
                                // selected.
                                it.id == uiState.currentSearch.id
                            } ?: return@LaunchedEffect
                            // Example: a country with regions [r1, r2] and no saved region ids
                            // leads to onItemClick for r1 only; a country with no regions selects
                            // nothing.
                            countryDestinationItem.regions.firstSafe()?.let {
                                events.onItemClick(
                                    type = it.type,
                                    ids = it.listOfOneId(),
                                    name = it.name,
                                )
                            }
                        }

                        ExcursionSearchParams.TYPE_REGION -> {
                            // choose the region id from the list if it exists
                            val countryDestinationItem = uiState.data.firstOrNull {
                                it.id == uiState.currentSearch.id
                            } ?: return@LaunchedEffect

                            // Only the first saved region id is restored, and it is looked up only
                            // inside the matched country's regions.
                            val regionId = uiState.currentSearch.regionIds.firstSafe()
                            if (regionId == null) {
                                // choose specific region automatically (first one on the list)
                                countryDestinationItem.regions.firstSafe()?.let {
                                    events.onItemClick(
                                        type = it.type,
                                        ids = it.listOfOneId(),
                                        name = it.name,
                                    )
                                }
                            } else {
                                val regionDestinationItem = countryDestinationItem.regions.firstOrNull {
                                    it.id == regionId
                                }
                                // A saved region id that is no longer in the list falls back to
                                // the first region, the same as having no saved id. Example: saved
                                // id r9 against regions [r1, r2] selects r1.
                                if (regionDestinationItem != null) {
                                    events.onItemClick(
                                        type = regionDestinationItem.type,
                                        ids = regionDestinationItem.listOfOneId(),
                                        name = regionDestinationItem.name,
                                    )
                                } else {
                                    // choose specific region automatically (first one on the list)
                                    countryDestinationItem.regions.firstSafe()?.let {
                                        events.onItemClick(
                                            type = it.type,
                                            ids = it.listOfOneId(),
                                            name = it.name,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            LazyColumn(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .declareState(state)
                    .scaleFadeIf()
                    .multipleEventsCutter { },
            ) {
                // One row per country, with its regions passed along to that row; a row is marked
                // selected when its id equals uiState.selectedId.
                items(
                    items = uiState.data,
                    itemContent = { item ->
                        ExcursionDestinationListName(
                            name = item.name,
                            type = item.type,
                            modifier = Modifier
                                .animateItemPlacement(),
                            events = events,
                            isSelected = uiState.selectedId == item.id,
                            regions = item.regions,
                        )
                    },
                )
            }
        },
    )
}
