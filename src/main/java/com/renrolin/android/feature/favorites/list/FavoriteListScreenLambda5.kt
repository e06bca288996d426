/*
 * Holds one shared composable for a lazy list item that adds a vertical gap as tall as the theme's
 * space16.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class FavoriteListScreenLambda5 private constructor() :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        // LocalDimensions.current is read at composition, so the gap follows whatever dimensions
        // are provided above this item.
        HeightSpacer(height = LocalDimensions.current.space16)
    }

    companion object {
        val instance = FavoriteListScreenLambda5()
    }
}
