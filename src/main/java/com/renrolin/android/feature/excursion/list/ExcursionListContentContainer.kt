/*
 * Lays out the excursion list screen with three parts: a full search bar with a filter row while
 * the list is at its top, a compact search bar that slides in while the list scrolls up, and the
 * list content below them. Scroll direction comes from comparing the list's first visible item
 * index with the last index seen, and both values live in remembered state shared by the bars.
 * While the compact bar shows, the content box is pushed down by an animated offset. While the
 * full bar shows, the content's top padding follows the measured height of the filter row. Filters
 * draws each filter as one item in a horizontal row.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.zIndex
import com.renrolin.android.common.extension.animatedTopPadding
import com.renrolin.android.common.utility.OnValueChange
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.FullSearchBar
import com.renrolin.android.ui.component.SlideVisibility
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Composable
internal fun ColumnScope.ScreenContentContainer(
    listState: LazyListState,
    uiState: ExcursionsListUiState,
    filters: List<Any>,
    uiInteraction: ExcursionsUiInteractionImpl,
    navigation: ExcursionFilterNavigator,
    content: @Composable () -> Unit,
) {
    // Starts true, so the screen begins in the scrolling-up state before any scroll happens.
    var isScrollingUp by remember { mutableStateOf(true) }
    var firstVisibleItemIndex by remember { mutableStateOf(0) }

    // Tracks the scroll direction of the list
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            isScrollingUp = index <= firstVisibleItemIndex
            firstVisibleItemIndex = index
        }
    }
    OnValueChange(isScrollingUp) {
        isScrollingUp = true
    }

    // Keyed on the stored index, so a new derived state is made each time it changes. The full bar
    // shows only when both the live index and the stored one are 0.
    val showFullSearchBar by remember(firstVisibleItemIndex) {
        derivedStateOf { listState.firstVisibleItemIndex == 0 && firstVisibleItemIndex == 0 }
    }
    val showCompactSearchBar by remember(isScrollingUp) {
        derivedStateOf { isScrollingUp }
    }

    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        if (showFullSearchBar) {
            FullSearchBar(
                Modifier.align(Alignment.TopStart),
                listOf(TextArgs.make(R.string.s434)),
                uiState.totalExcursions,
                uiState.loadState == LoadState.Loaded,
                R.drawable.ic_cart,
                uiState.cartItems,
                rightIconContentDescription = "Cart button",
                onBackClick = { uiInteraction.onSearchClick() },
                onRightIconClick = { uiInteraction.onCartClick() },
                onAllFiltersClick = {},
                onTitleClick = { uiInteraction.onSearchClick() },
            )
        }
        // The compact bar shows only while scrolling up and while the full bar is hidden, so the
        // two bars never show together; zIndex 2 draws it above the sibling content box.
        SlideVisibility(
            Modifier.zIndex(2f),
            showCompactSearchBar && !showFullSearchBar,
            false,
        ) {
            CompactSearchBar(
                uiState = uiState,
                listState = listState,
                onScrollToTop = { firstVisibleItemIndex = 0 },
                uiInteraction = uiInteraction,
            )
        }

        // Moves the content below the compact search bar while it is shown
        val offset by animateDpAsState(
            targetValue = if (showCompactSearchBar) {
                LocalDimensions.current.bottomNavigationHeight
            } else {
                LocalDimensions.current.spaceNone
            },
            label = "offset",
        )
        Box(modifier = Modifier.offset(y = offset)) {
            // rememberSaveable keeps the last measured height in pixels across recreation, and
            // onSizeChanged updates it on every new measurement of the filter row.
            var filtersHeight by rememberSaveable { mutableIntStateOf(0) }
            // With no filters the row is never composed, and filtersHeight keeps its last value,
            // which is 0 at the start.
            if (filters.isNotEmpty()) {
                SlideVisibility(
                    Modifier.zIndex(2f),
                    showFullSearchBar,
                    false,
                ) {
                    Filters(
                        modifier = Modifier.onSizeChanged { filtersHeight = it.height },
                        list = filters,
                        navigation = navigation,
                    )
                }
            }
            Column(
                modifier = Modifier.animatedTopPadding(showFullSearchBar) { filtersHeight },
            ) {
                content()
            }
        }
    }
}

@Composable
fun Filters(
    modifier: Modifier = Modifier,
    list: List<Any>,
    navigation: ExcursionFilterNavigator,
) {
    // The background fill keeps the content behind from showing through the row, which is drawn
    // above it at zIndex 2; the padding is space24 on the sides, space8 above and below, with
    // space8 between items.
    LazyRow(
        modifier = modifier.fillMaxWidth().background(getMaterialColors().background),
        contentPadding = PaddingValues(
            start = getDimensions().space24,
            top = getDimensions().space8,
            end = getDimensions().space24,
            bottom = getDimensions().space8,
        ),
        horizontalArrangement = Arrangement.spacedBy(getDimensions().space8),
    ) {
        items(list) { filter ->
            FilterItem(filter = filter, navigation = navigation)
        }
    }
}
