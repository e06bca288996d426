/*
 * Builds the destination list bottom sheet and the composables it is made of.
 * DestinationListScreen gets its view model from Koin and sets up the toast and event collectors.
 * It then passes the collected UI state and an action handler to DestinationListScreenContent,
 * which puts DestinationListScreenContentSheet inside a titled bottom sheet. The other functions
 * draw the pieces: checkable destination rows, a draggable letter index, the lazy destination and
 * search result lists, and removable chips. Clicks go back out only through the callbacks each
 * function receives.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.clickableLimited
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.TextMatcher
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.travelti.chipHeight
import com.renrolin.android.ui.theme.travelti.compoundButtonOffset
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import util.rememberUiStateHolder

@Composable
fun DestinationListScreen(closeScreen: () -> Unit, openRateDetails: (RateId) -> Unit) {
    // getViewModel resolves the instance through Koin for the current owner, so the same view
    // model is returned on every recomposition.
    val viewModel = getViewModel<DestinationListViewModel>()

    viewModel.CollectToast(LocalContext.current)
    // The wrapper lambda is remembered per closeScreen instance, so one stable callback is passed
    // until closeScreen itself changes.
    viewModel.CollectEventIf(DestinationListViewModel.closeScreenEvent, remember(closeScreen) { { closeScreen() } })
    // The RateId class is paired with openRateDetails, whose parameter is a RateId.
    viewModel.CollectEventOf(RateId::class.java, openRateDetails)

    DestinationListScreenContent(
        uiState = viewModel.uiState.collectAsState().value,
        actions = DestinationListActionHandler(viewModel),
        closeScreen = closeScreen,
    )
}

@Composable
fun DestinationListScreenContent(
    uiState: DestinationListUiState,
    actions: DestinationListActions,
    closeScreen: () -> Unit,
) {
    // Remembering the FocusRequester keeps one instance across recompositions, so focus requests
    // made through it keep pointing at the same node.
    val focusRequester = remember { FocusRequester() }

    BottomSheetWithTitle(
        title = stringResource(R.string.s8),
        backClick = closeScreen,
        isScrollable = false,
    ) {
        DestinationListScreenContentSheet(uiState = uiState, uiInteraction = actions, focusRequester = focusRequester)
    }
}

@Composable
fun SelectedDestinations(
    visible: Boolean,
    selectedDestinations: List<DestinationItem>,
    onDestinationClick: (DestinationItem) -> Unit,
) {
    // The row grows from zero height when shown and collapses back when hidden. Its content stays
    // composed only while it is visible or still animating.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        SelectedDestinationsContent(
            selectedDestinations = selectedDestinations,
            onDestinationClick = onDestinationClick,
        )
    }
}

/**
 * The gap above the header is topSpacing, which is space24 unless the caller passes another value.
 * The string is uppercased with Kotlin's locale-invariant uppercase().
 */
@Composable
fun ContentHeader(textRes: Int, topSpacing: Dp = LocalDimensions.current.space24) {
    Column {
        Spacer(modifier = Modifier.height(topSpacing))
        Text(
            text = stringResource(textRes).uppercase(),
            style = LocalTypography.current.h4,
        )
    }
}

/**
 * Draws one checkable destination row. The button's enabled flag comes from selected, and
 * onRemove, when given, becomes the expansion action.
 */
@Composable
internal fun Destination(destination: DestinationItem, onClick: (DestinationItem) -> Unit,
    selected: Boolean = false,
    onRemove: (() -> Unit)? = null,) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
        // A region selection maps to null, the indeterminate third state of the button.
        val checked = when (destination.selectionState) {
            DestinationListViewModel.SelectionState.Deselected -> false
            DestinationListViewModel.SelectionState.RegionSelected -> null
            DestinationListViewModel.SelectionState.Selected -> true
        }

        // The region count and the remove action are only offered together
        val subText: String?
        val onRemoveClick: (() -> Unit)?
        if (onRemove != null && destination.regions.isNotEmpty()) {
            // With 3 regions, the count picks the plural form and is also the format argument,
            // giving the quantity string for 3.
            subText = pluralStringResource(R.plurals.X_regions, count = destination.regions.count(), destination.regions.count())
            onRemoveClick = onRemove
        } else {
            subText = null
            onRemoveClick = null
        }

        // Only items of type "city" get the s821 suffix after the name (the mapper stores the
        // destination type as the item's description).
        val text = if (destination.description == "city") "${destination.name} (${stringResource(R.string.s821)})" else destination.name
        // offset moves only where the button is drawn. Its measured size and the column's layout
        // are unchanged.
        CompoundButton(
            modifier = Modifier
                .offset(x = LocalDimensions.current.compoundButtonOffset)
                .clickableLimited { onClick(destination) },
            // The button draws two states only, so an indeterminate one shows unchecked.
            checked = checked == true,
            text = text,
            expansionText = subText,
            enabled = selected,
            onExpansionClick = onRemoveClick,
        )
    }
}

@Composable
internal fun DestinationAlphabet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    letters: List<String>,
    onLetterClick: (Int, String) -> Unit,
) {
    // Joining with line breaks puts one letter per line, so the letters stack top to bottom in
    // list order.
    val text = letters.joinToString("\n") { it }
    // Index of the letter last reported while dragging over the alphabet
    var selectedIndex = -1
    // Passing it as the offset makes the index slide in from a full width to the right and slide
    // back out the same way.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInHorizontally { it },
        exit = slideOutHorizontally { it },
    ) {
        Text(
            text = text,
            modifier = Modifier.pointerInput(letters) {
                // The handler skips empty letters, because coerceIn(0, -1) would throw. It also
                // skips a zero height, because dividing by it would not give a usable position.
                detectVerticalDragGestures { change, _ ->
                    if (letters.isEmpty() || size.height <= 0) return@detectVerticalDragGestures
                    // The touch height is mapped in proportion onto the letters. For example, y =
                    // 100 on a 500 px tall text with 26 letters gives 100 / 500 × 26 = 5.2, which
                    // becomes index 5. Touches above or below the text clamp to the first or last
                    // letter.
                    val index = (change.position.y / size.height * letters.size).toInt().coerceIn(0, letters.lastIndex)
                    // The callback fires only when the drag moves onto a different letter, not on
                    // every move event.
                    if (index != selectedIndex) {
                        selectedIndex = index
                        onLetterClick(index, letters[index])
                    }
                }
            },
        )
    }
}

@Composable
fun Destinations(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    uiState: DestinationListUiState,
    onDiscoverNewPlacesClick: () -> Unit,
    onClick: (DestinationItem) -> Unit,
) {
    val uiStateHolder = rememberUiStateHolder()
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The discover card is always the first list entry, even when there are no destinations.
        item {
            DiscoverNewPlacesCard(onClick = onDiscoverNewPlacesClick)
        }
        // A null destinations list gives an empty one, leaving only the card. Entries that are not
        // DestinationItem take a slot but draw nothing.
        items(uiState.destinations?.items.orEmpty()) { listItem ->
            if (listItem is DestinationItem) {
                Destination(listItem, onClick)
            }
        }
    }
}

@Composable
fun SearchResult(result: SearchResult, text: String, onClick: (SearchResult) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
        Row(
            modifier = Modifier.clickableLimited { onClick(result) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight with fill = false lets the title shrink to make room for the arrow icon
            // without stretching when the title is short.
            Row(
                modifier = Modifier.weight(1f, fill = false),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val name = if (result.selected) "${result.name} (${stringResource(R.string.s821)})" else result.name
                // For example, name Rome, description Italy and selected false give "Rome, Italy".
                // A blank description leaves just the name.
                val title = if (result.description.isNotBlank()) "$name, ${result.description}" else name
                TextMatcher(
                    baseText = title,
                    searchText = text,
                    baseStyle = LocalTypography.current.bodyText,
                    searchStyle = LocalTypography.current.subtitleBold,
                    content = { Text(text = it) },
                )
            }
            // The arrow appears only when data is a non-empty collection. Null, a non-collection
            // value or an empty collection gives no arrow.
            if ((result.data as? Collection<*>)?.isNotEmpty() == true) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(LocalDimensions.current.icon24),
                )
            }
        }
    }
}

@Composable
fun SearchResults(
    showResults: Boolean,
    query: String,
    results: Map<String, List<SearchResult>>,
    onClick: (SearchResult) -> Unit,
    onResultsClick: () -> Unit = { },
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each map entry adds an uppercased header followed by its results, in the map's iteration
        // order.
        results.forEach { (continentName, destinations) ->
            item {
                Text(
                    text = continentName.uppercase(),
                    style = LocalTypography.current.h4,
                )
            }
            items(destinations) { destination ->
                SearchResult(destination, query, onClick)
            }
        }
        // When showResults is true, the discover card comes after all result groups.
        if (showResults) {
            item {
                DiscoverNewPlacesCard(onClick = onResultsClick)
            }
        }
    }
}

@Composable
fun SelectedDestinationLabel(destination: DestinationItem, onRemove: () -> Unit) {
    // The border is drawn with the large shape before clip, and clip keeps the click ripple inside
    // that shape. The whole chip removes the destination when tapped, through a wrapper remembered
    // per onRemove.
    Row(
        modifier = Modifier
            .height(LocalDimensions.current.chipHeight)
            .border(
                width = LocalDimensions.current.borderStrokeSmall,
                color = MaterialTheme.colors.primary,
                shape = MaterialTheme.shapes.large,
            )
            .clip(MaterialTheme.shapes.large)
            .clickable(onClick = remember(onRemove) { { onRemove() } }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(LocalDimensions.current.space4))
        Text(
            text = destination.name,
            style = LocalTypography.current.bodyText,
        )
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(LocalDimensions.current.icon16),
        )
        Spacer(modifier = Modifier.width(7.dp))
    }
}
