/*
 * Wraps a list of favorite items as a composable lambda that renders
 * FavoritesListReorderScreenContent with them.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable

internal class FavoritesListReorderScreenContentComposable(
    private val rates: List<FavoriteItemData>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = FavoritesListReorderScreenContent(rates = rates)
}
