/*
 * Builds the full search bar from SearchBar with an 8dp shadow, filling its row with
 * FullSearchBarContent. Unlike the compact bar, it passes filtersCount and onAllFiltersClick
 * through to SearchBar.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TextArgs

/**
 * rightIconContentDescription defaults to "" rather than null, so SearchBar's fallback description
 * is never applied through this function.
 */
@Composable
internal fun FullSearchBar(
    modifier: Modifier = Modifier,
    searchDescription: List<TextArgs>,
    totalOffers: Int,
    isNotLoading: Boolean,
    @DrawableRes rightIconResId: Int,
    rightIconCounter: Int? = null,
    filtersCount: Int? = null,
    rightIconContentDescription: String = "",
    onBackClick: () -> Unit,
    onRightIconClick: () -> Unit,
    onAllFiltersClick: () -> Unit,
    onTitleClick: () -> Unit
) = SearchBar(
    modifier = modifier,
    rightIconResId = rightIconResId,
    rightIconCounter = rightIconCounter,
    filtersCount = filtersCount,
    rightIconContentDescription = rightIconContentDescription,
    onBackClick = onBackClick,
    onRightIconClick = onRightIconClick,
    onAllFiltersClick = onAllFiltersClick,
    hasShadow = true
) {
    // onTitleClick is handled only inside the content column, not by SearchBar.
    FullSearchBarContent(
        searchDescription = searchDescription,
        totalOffers = totalOffers,
        isNotLoading = isNotLoading,
        onTitleClick = onTitleClick
    )
}
