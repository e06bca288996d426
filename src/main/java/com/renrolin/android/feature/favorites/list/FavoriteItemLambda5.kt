/*
 * Holds one shared function object that draws one FavoriteRateTile for each FavoriteItemData.State
 * entry, in declaration order.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteItemLambda5 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // Each item comes from createMockFavoriteItem with the entry's index as text, so the tiles
        // get "0", "1" and so on.
        FavoriteItemData.State.entries.forEachIndexed { index, state ->
            FavoriteRateTile(
                item = createMockFavoriteItem(index.toString(), state),
            )
        }
    }

    companion object {
        val instance = FavoriteItemLambda5()
    }
}
