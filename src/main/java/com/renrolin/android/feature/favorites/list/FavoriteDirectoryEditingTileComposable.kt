/*
 * Wraps one item and its modifier as a composable lambda that draws FavoriteDirectoryEditingTile
 * with them.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FavoriteDirectoryEditingTileComposable(
    private val modifier: Modifier,
    private val item: FavoriteItemData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = FavoriteDirectoryEditingTile(modifier = modifier, item = item)
}
