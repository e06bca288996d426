/*
 * Holds one shared function object that draws FavoriteListReorderScreenContent for a list holding
 * only the item in FavoriteItemData.mockRate.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListReorderLambda3 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(
        previewContainerScope: ColumnScope,
        composer: Composer?,
        int: Int,
    ) {
        // listOf builds a new one-element list on each invoke.
        FavoriteListReorderScreenContent(
            listOf(FavoriteItemData.mockRate.value),
        )
    }

    companion object {
        val instance = FavoriteListReorderLambda3()
    }
}
