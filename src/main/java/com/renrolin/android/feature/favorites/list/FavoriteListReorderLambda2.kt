/*
 * Holds one shared function object that draws a FavoriteReorderItem from
 * FavoriteItemData.mockRate, with only its title replaced.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListReorderLambda2 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(
        previewContainerScope: ColumnScope,
        composer: Composer?,
        int: Int,
    ) {
        // copy keeps every other field of the held item and swaps in a 61-character title.
        FavoriteReorderItem(
            item = FavoriteItemData.mockRate.value.copy(
                title = "bardzo długa nazwa hotelu niemieszcząca się w jednej linijce",
            ),
        )
    }

    companion object {
        val instance = FavoriteListReorderLambda2()
    }
}
