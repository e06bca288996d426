package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toMultiTextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.FilterBox
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

/**
 * The list's compact bar: its destinations and dates descriptions, the total and the cart. A tap
 * on the descriptions scrolls back to the top, where the full bar and the filter row show.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun CompactSearchBar(
    uiState: ExcursionsListUiState,
    listState: LazyListState,
    onScrollToTop: () -> Unit,
    uiInteraction: ExcursionsUiInteractionImpl,
) {
    val scope = rememberCoroutineScope()
    com.renrolin.android.ui.component.CompactSearchBar(
        primarySearchCompactDescription = uiState.primaryCompactSearchDescription as List<TextArgs>,
        secondarySearchCompactDescription = uiState.secondaryCompactSearchDescription as List<TextArgs>,
        totalOffers = uiState.totalExcursions,
        rightIconResId = R.drawable.ic_cart,
        rightIconCounter = uiState.cartItems,
        onBackClick = { uiInteraction.onSearchClick() },
        onRightIconClick = { uiInteraction.onCartClick() },
        onFilterClick = { uiInteraction.onSearchClick() },
        onFiltersClick = {
            scope.launch {
                listState.scrollToItem(0)
                onScrollToTop()
            }
        },
    )
}

/** One filter of the row: its name and selected count; a tap opens that filter's list. */
@Composable
internal fun FilterItem(filter: Any, navigation: ExcursionFilterNavigator) {
    val excursionFilter = filter as ExcursionFilter
    FilterBox(
        primaryTexts = listOf(excursionFilter.name.toMultiTextArgs().toString(LocalContext.current)),
        iconCounter = excursionFilter.count.takeIf { it > 0 },
        onClick = { navigation.openFilter(excursionFilter.filterType) },
    )
}

