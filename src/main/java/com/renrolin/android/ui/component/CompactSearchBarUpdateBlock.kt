/*
 * Builds the compact search bar from SearchBar with no shadow, filling its row with
 * CompactSearchBarContent. Icon, counter and back/right-icon inputs pass straight to SearchBar.
 * The two filter handlers go only to the content.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TextArgs

/**
 * filtersCount and onAllFiltersClick are not passed on, so SearchBar uses its defaults here: no
 * left-icon counter and a no-op handler.
 */
@Composable
internal fun CompactSearchBar(
    modifier: Modifier = Modifier,
    primarySearchCompactDescription: List<TextArgs>,
    secondarySearchCompactDescription: List<TextArgs>,
    totalOffers: Int,
    @DrawableRes rightIconResId: Int,
    rightIconCounter: Int? = null,
    rightIconContentDescription: String? = null,
    onBackClick: () -> Unit,
    onRightIconClick: () -> Unit,
    onFilterClick: () -> Unit,
    onFiltersClick: () -> Unit
) = SearchBar(
    modifier = modifier,
    rightIconResId = rightIconResId,
    rightIconCounter = rightIconCounter,
    rightIconContentDescription = rightIconContentDescription,
    onBackClick = onBackClick,
    onRightIconClick = onRightIconClick,
    hasShadow = false
) {
    // This runs as SearchBar's RowScope content, which is what lets the content use
    // Modifier.weight.
    CompactSearchBarContent(
        primarySearchCompactDescription = primarySearchCompactDescription,
        secondarySearchCompactDescription = secondarySearchCompactDescription,
        totalOffers = totalOffers,
        onFiltersClick = onFiltersClick,
        onFilterClick = onFilterClick
    )
}
