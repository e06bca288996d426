/*
 * Holds one shared function object that draws one FavoriteRateTile for the item in
 * FavoriteItemData.mockRate.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteItemLambda3 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // mockRate.value is read on each invoke, not captured when the instance is created.
        FavoriteRateTile(
            item = FavoriteItemData.mockRate.value,
        )
    }

    companion object {
        val instance = FavoriteItemLambda3()
    }
}
