/*
 * Wraps an item list and a move callback as a composable lambda. It passes the callback to
 * FavoriteEditingItemsPageContent as onMove.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable

internal class FavoriteEditingItemsPageContentComposable(
    private val favoriteItems: List<FavoriteItemData>,
    private val onItemPositionChanged: (Int, Int) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = FavoriteEditingItemsPageContent(
        items = favoriteItems,
        onMove = onItemPositionChanged,
    )
}
