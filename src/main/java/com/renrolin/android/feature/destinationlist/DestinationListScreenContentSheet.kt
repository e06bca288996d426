/*
 * Renders the destination-list sheet inside a parent column: a search bar, then a loader box whose
 * body switches between search results, the destination list, an offline error or a generic error,
 * with a letter index overlaid at its end edge. The letter index and the destination list share
 * one LazyListState, and letter taps scroll that state through a remembered coroutine scope. Below
 * the box, while destinations exist and the search text is blank, the selected destinations and a
 * footer with save and clear actions appear. Every user action is forwarded to
 * DestinationListActions, and all displayed data is read from DestinationListUiState.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.ui.component.SearchBar
import com.renrolin.android.ui.component.FooterButtons
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.component.TraveltiOfflineError
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import util.capitalizeFirst

@Composable
internal fun ColumnScope.DestinationListScreenContentSheet(
    uiState: DestinationListUiState,
    uiInteraction: DestinationListActions,
    focusRequester: FocusRequester,
) {
    // weight(1f) lets this column take the height left in the parent ColumnScope, so the
    // selected-destinations row and footer composed after it stay visible below.
    Column(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .weight(1f)
    ) {
        Spacer(Modifier.height(LocalDimensions.current.space24))
        SearchBar(
            text = uiState.searchText,
            placeholder = stringResource(R.string.destination_list_search_placeholder),
            focusRequester = focusRequester,
            onValueChange = (uiInteraction::onSearchTextChanged),
            onEraseText = (uiInteraction::onSearchTextClear)
        )
        HeightSpacer(LocalDimensions.current.space12)
        TraveltiLoaderBox(visible = uiState.isLoading) {
            val destinationListState = rememberLazyListState()
            val destinationListScrollScope = rememberCoroutineScope()

            // derivedStateOf limits recomposition to when the boolean flips, not every scroll
            // step; with 3 popular destinations it becomes true once the first visible index
            // reaches 4.
            val scrolledPastPopularDestinations by remember {
                derivedStateOf { destinationListState.firstVisibleItemIndex >= uiState.popularDestinations.value.size + 1 }
            }

            // The letter index appears only with a blank search, a non-empty item list and the
            // list scrolled past the popular block.
            val isAlphabetVisible = uiState.searchText.isBlank() &&
                uiState.destinations?.items?.isNotEmpty() == true &&
                scrolledPastPopularDestinations

            // Branch order sets precedence: a non-blank search always shows results, even when
            // destinations are loaded, and the error branches run only when there are no
            // destinations.
            if (uiState.searchText.isNotBlank()) {
                SearchResults(
                    showResults = !uiState.isLoading,
                    query = uiState.searchText,
                    results = uiState.searchResults,
                    onClick = (uiInteraction::onSearchResultClick),
                    onResultsClick = (uiInteraction::reloadDestinations)
                )
            } else if (uiState.hasDestinations()) {
                Destinations(
                    listState = destinationListState,
                    uiState = uiState,
                    modifier = Modifier.modifierIf(isAlphabetVisible) { padding(end = 24.dp) },
                    onDiscoverNewPlacesClick = (uiInteraction::onSaveDestinationsClick),
                    onClick = (uiInteraction::onDestinationClick)
                )
            } else if (uiState.isOfflineError) {
                TraveltiOfflineError(
                    onReTry = (uiInteraction::reloadDestinations),
                )
            } else if (!(uiState.hasDestinations() || uiState.isLoading)) {
                TraveltiError(
                    onPrimaryClick = (uiInteraction::reloadDestinations)
                )
            }

            val destinationAlphabet = uiState.destinationAlphabet.value
            DestinationAlphabet(
                modifier = Modifier.align(Alignment.CenterEnd),
                letters = destinationAlphabet.map { it.letter },
                onLetterClick = { letterIndex, _ ->
                    val letter = destinationAlphabet[letterIndex]
                    destinationListScrollScope.launch {
                        // Position of the letter's first destination after the popular destinations
                        destinationListState.animateScrollToItem(
                            uiState.popularDestinations.value.size + 1 + 1 + letterIndex + letter.count
                        )
                    }
                },
                visible = isAlphabetVisible
            )
        }
    }

    // This block is composed outside the weighted column, below it in the parent ColumnScope.
    if (uiState.hasDestinations() && uiState.searchText.isBlank()) {
        val selectedDestinations = uiState.explicitSelectedDestinations.value
        val hasSelectedDestinations = selectedDestinations.isNotEmpty()
        SelectedDestinations(
            selectedDestinations = selectedDestinations,
            onDestinationClick = (uiInteraction::onDestinationClick),
            visible = hasSelectedDestinations
        )
        SecondaryButtonFooter(onButtonClick = (uiInteraction::onSaveDestinationsClick), leftSideContent = {
            val clearText = if (hasSelectedDestinations) {
                stringResource(R.string.destination_list_clear).capitalizeFirst()
            } else {
                ""
            }
            FooterButtons.ClearButton(
                text = clearText,
                onClick = (uiInteraction::onClearDestinationsClick)
            )
        })
    }
}
