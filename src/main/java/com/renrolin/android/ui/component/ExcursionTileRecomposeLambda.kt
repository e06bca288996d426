/*
 * Holds a tile's data, its favorite state and two callbacks, and composes ExcursionTile with them
 * when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class ExcursionTileRecomposeLambda(
    private val data: ExcursionTileData,
    private val isFavoriteSelected: Boolean,
    private val onOfferClick: () -> Unit,
    private val onFavoriteClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = ExcursionTile(data, isFavoriteSelected, onOfferClick, onFavoriteClick)
}
