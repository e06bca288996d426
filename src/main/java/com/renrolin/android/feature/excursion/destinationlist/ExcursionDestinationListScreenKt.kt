/*
 * Shows a bottom sheet where the user searches for or picks an excursion destination. The screen
 * composable gets the view model through Koin and collects its state. It closes the screen when
 * the view model emits its UNSET_KEY event. The content composable draws that state and sends
 * every tap back through an ExcursionDestinationListClickHandler built from closeScreen and the
 * view model. While the search text is non-blank, the list shows only the filtered results;
 * otherwise it shows recently searched, popular and all destinations, in that order, each section
 * only when non-empty.
 */
package com.renrolin.android.feature.excursion.destinationlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.BottomSheetFillBox
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.ExpansionLabel
import com.renrolin.android.ui.component.SearchBar
import com.renrolin.android.ui.component.TextMatcher
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.util.UiStateHolder
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun ExcursionDestinationListScreen(closeScreen: () -> Unit) {
    // Koin's getViewModel resolves the view model. The screen and its click handler both use this
    // one instance, so state, events and search calls all share it.
    val viewModel: ExcursionDestinationListViewModel = getViewModel()
    // Every new state the view model emits recomposes the content below with it.
    val uiState by viewModel.state.collectAsState()
    // Keyed on closeScreen so the lambda is rebuilt only when closeScreen changes. The chosen
    // destination is not passed on; selecting one only closes the screen (the view model's
    // UNSET_KEY event, once the search params are saved).
    val onDestinationSelected: () -> Unit = remember(closeScreen) { { closeScreen() } }
    viewModel.CollectEventIf(ExcursionDestinationListViewModel.UNSET_KEY, onEventReceived = { onDestinationSelected() })

    // The content casts uiInteractor back to ExcursionDestinationListClickHandler for every
    // callback, so this call has to pass that concrete class.
    ExcursionDestinationListScreenContent(
        uiState = uiState,
        uiInteractor = ExcursionDestinationListClickHandler(
            closeScreen,
            viewModel,
        )
    )
}

@Composable
internal fun ExcursionDestinationListScreenContent(
    uiState: ExcursionDestinationListUiState,
    uiInteractor: ExcursionDestinationListEvents
) {
    // Expansion is tracked by destination id in one holder remembered for the whole sheet, not per
    // list item. An expanded row keeps its state after it scrolls out of the LazyColumn and is
    // recomposed later.
    val expansionState = remember { UiStateHolder() }

    // The close button calls the handler's source only when it is non-null, so the sheet gives no
    // close action if it is null.
    BottomSheetWithTitle(
        title = stringResource(R.string.s8),
        onCloseClick = { (uiInteractor as ExcursionDestinationListClickHandler).source?.invoke() },
        isScrollable = false,
    ){
        // Starts false, and the effect below resets it before acting, so the focus-and-keyboard
        // step runs at most once per launch of that effect.
        var showKeyboard by remember {  mutableStateOf(false)}

        val focusRequester = remember { FocusRequester() }
        // There may be no software keyboard controller, so it is used only with a null-safe call.
        val keyboard = LocalSoftwareKeyboardController.current

        HeightSpacer(LocalDimensions.current.screenVerticalPadding)
        // The field is driven by uiState.searchText. A keystroke goes to the view model's
        // onSearchTextChanged, and the field shows the new text only once the updated state is
        // collected.
        SearchBar(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            text = uiState.searchText,
            placeholder = stringResource(R.string.s1435),
            focusRequester = focusRequester,
            onValueChange = {
                (uiInteractor as ExcursionDestinationListClickHandler).viewModel?.onSearchTextChanged(it)
            },
            onEraseText = {
                (uiInteractor as ExcursionDestinationListClickHandler).viewModel?.mutableUiState?.update {
                    // Clearing all three fields in one update returns the list to its sections at
                    // once: searchText "" fails the non-blank check below, and isSearching false
                    // removes the search from the loader condition.
                    it.copy(searchText = "", isSearching = false, filteredDestinations = emptyList())
                }
            }
        )

        // Focuses the search field and opens the keyboard once when requested.
        LaunchedEffect(focusRequester) {
            // The key is a remembered FocusRequester, so the effect launches once when this
            // content enters composition and reads showKeyboard only at that moment.
            if (showKeyboard) {
                showKeyboard = false
                focusRequester.requestFocus()
                delay(100)
                keyboard?.show()
            }
        }

        HeightSpacer(LocalDimensions.current.space8)
        BottomSheetFillBox(modifier = Modifier.fillMaxSize()) {
            // The loader box is told to be visible while the initial data is prepared or a search
            // runs; either flag alone is enough.
            TraveltiLoaderBox(visible = uiState.isPreparing || uiState.isSearching) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        horizontal = LocalDimensions.current.screenHorizontalPadding,
                        vertical = LocalDimensions.current.screenVerticalPadding
                    ),
                    verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
                ) {
                    // isNotBlank treats whitespace-only text as empty. A search text of "  "
                    // therefore shows the sections, not filteredDestinations.
                    if (uiState.searchText.isNotBlank()) {

                        // Each result goes through TextMatcher with the current search text. The
                        // bold body style is passed as baseStyle and the plain body style as
                        // searchStyle, and the resulting annotated string is drawn on one line.
                        items(uiState.filteredDestinations) { item ->
                            TextMatcher(
                                baseText = item.name,
                                searchText = uiState.searchText,
                                baseStyle = LocalTypography.current.bodyText.copy(fontWeight = FontWeight.Bold),
                                searchStyle = LocalTypography.current.bodyText
                            ) { annotatedString ->
                                Text(annotatedString,
                                    modifier = Modifier
                                        .clickableWithoutIndication {
                                            (uiInteractor as ExcursionDestinationListClickHandler).onDestinationClick(item)
                                        },
                                    maxLines = 1)
                            }
                        }
                    } else {
                        // Each section below adds its header as a separate lazy item only when its
                        // list has entries, so empty sections leave no heading.
                        if (uiState.lastSearchedDestinations.isNotEmpty()) {
                            item { LastSearchedDestinationsHeader() }
                            items(uiState.lastSearchedDestinations) {
                                Text(it.name,
                                    modifier = Modifier
                                        .clickableWithoutIndication {
                                            (uiInteractor as ExcursionDestinationListClickHandler).onDestinationClick(it)
                                        },
                                    style = LocalTypography.current.bodyText)
                            }
                        }

                        if (uiState.popularDestinations.isNotEmpty()) {
                            item {
                                // The 24 spacer separates sections only when an earlier one is
                                // shown. For example, with no recent searches the popular header
                                // sits at the top with no gap.
                                if (uiState.lastSearchedDestinations.isNotEmpty()) {
                                    HeightSpacer(LocalDimensions.current.space24)
                                }
                                // Locale.ROOT keeps the upper-casing of headers the same whatever
                                // the device language is.
                                Text(stringResource(R.string.s1103).uppercase(Locale.ROOT),
                                    style = LocalTypography.current.h4)
                            }
                            items(uiState.popularDestinations) {
                                Text(it.name,
                                    modifier = Modifier
                                        .clickableWithoutIndication {
                                            (uiInteractor as ExcursionDestinationListClickHandler).onDestinationClick(it)
                                        },
                                    style = LocalTypography.current.bodyText)
                            }

                        }

                        if (uiState.allDestinations.isNotEmpty()) {
                            item {
                                // The all-destinations header gets the gap when either earlier
                                // section is present. With only popular destinations, for example,
                                // the gap still appears.
                                if (uiState.lastSearchedDestinations.isNotEmpty() || uiState.popularDestinations.isNotEmpty()) {
                                    HeightSpacer(LocalDimensions.current.space24)
                                }
                                Text(stringResource(R.string.s1559).uppercase(Locale.ROOT),
                                    style = LocalTypography.current.h4)
                            }
                            items(uiState.allDestinations) { item ->
                                val hasRegions = item.regions.size > 1
                                Column {
                                    Row(
                                        modifier = Modifier
                                            .clickableWithoutIndication {
                                                (uiInteractor as ExcursionDestinationListClickHandler).onDestinationClick(item)
                                            },
                                        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(item.name, style = LocalTypography.current.bodyText)
                                        if (hasRegions) {
                                            ExpansionLabel(
                                                pluralStringResource(R.plurals.X_regions, item.regions.size, item.regions.size),
                                                expansionState.isExpanded(item.id),
                                                { expansionState.toggle(item.id) }
                                            )
                                        }
                                    }
                                    // Visibility reads the holder directly and not hasRegions, so
                                    // the nested list animates in or out whenever
                                    // expansionState.toggle flips this id.
                                    AnimatedVisibility(visible = expansionState.isExpanded(item.id)) {
                                        Column(
                                            modifier = Modifier.padding(
                                                start = LocalDimensions.current.space16,
                                                top = LocalDimensions.current.space16
                                            ),
                                            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
                                        ) {
                                            // A region tap goes to the same onDestinationClick as
                                            // a whole destination, with the region object passed
                                            // in place of the destination.
                                            item.regions.forEach { region ->
                                                Text(region.name,
                                                    modifier = Modifier
                                                        .clickableWithoutIndication {
                                                            (uiInteractor as ExcursionDestinationListClickHandler).onDestinationClick(region)
                                                        },
                                                    style = LocalTypography.current.bodyText)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The header above the recently searched destinations, styled as the other section headers. */
@Composable
private fun LastSearchedDestinationsHeader() {
    Text(stringResource(R.string.last_view).uppercase(Locale.ROOT), style = LocalTypography.current.h4)
}
