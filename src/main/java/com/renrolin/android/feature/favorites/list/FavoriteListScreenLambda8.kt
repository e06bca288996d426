/*
 * Holds one shared function object that draws FavoriteListScreenContent with the state from
 * mockFavoriteListUiState, exactly as returned.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda8 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // Each of the seven callbacks is the shared instance of a _1 to _7 class that returns Unit
        // at once, so invoking any of them has no effect on the content.
        FavoriteListScreenContent(
            onBack = FavoriteListScreenLambda8_1.instance,
            onSelect = FavoriteListScreenLambda8_2.instance,
            onRetry = FavoriteListScreenLambda8_3.instance,
            onToast = FavoriteListScreenLambda8_4.instance,
            onItemClick = FavoriteListScreenLambda8_5.instance, onClose = FavoriteListScreenLambda8_6.instance,
            onDismiss = FavoriteListScreenLambda8_7.instance, state = mockFavoriteListUiState(),
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda8()
    }
}
