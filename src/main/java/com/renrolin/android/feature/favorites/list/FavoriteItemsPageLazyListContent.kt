/*
 * Fills a lazy list with one row per favorite that is not cached as deleted, and then adds a
 * single trailing item taken from FavoriteListScreenLambdas.lambda5. The class is itself the
 * LazyListScope lambda, so the list calls invoke with its scope. Each row gets the login flag and
 * the three callbacks from the constructor.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

private class FavoriteItemsPageLazyListContent(
    private val uiState: FavoriteListUiState,
    private val onRateClick: (FavoriteItemData) -> Unit,
    private val onRateDelete: (FavoriteItemData) -> Unit,
    private val onForbiddenAction: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyListScope: LazyListScope,
    ) {

        val firstAndLastVisibleItemIndices = uiState.getFavoritesWithoutCachedDeleted()
        // Each row's key is the item's hashCode, so a row keeps its state only while that hash
        // stays the same. isLastItem compares the index with the list's last index, so with 3
        // items only index 2 is marked last.
        lazyListScope.itemsIndexed(firstAndLastVisibleItemIndices, key = { _, item -> item.hashCode() }) { index,
                                                                                                            favoriteItem ->
            favoriteItemBody(
                item = favoriteItem,
                isUserLoggedIn = uiState.isUserLoggedIn,
                onRateClick = onRateClick,
                onRateDelete = onRateDelete,
                onForbiddenAction = onForbiddenAction,
                isLastItem = (index == uiState.getFavoritesWithoutCachedDeleted().lastIndex)
            )
        }
        // Appended after every favorite row, so it is always the final entry.
        lazyListScope.item(content = FavoriteListScreenLambdas.lambda5)
    }
}
