/*
 * Holds one shared function object that draws FavoriteListScreenContent with the
 * mockFavoriteListUiState state and isInfoVisible forced to true.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda9 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // copy changes only isInfoVisible. Each of the seven callbacks is the shared instance of a
        // _1 to _7 class that returns Unit at once, so calling one changes nothing.
        FavoriteListScreenContent(
            onBack = FavoriteListScreenLambda9_1.instance,
            onSelect = FavoriteListScreenLambda9_2.instance,
            onRetry = FavoriteListScreenLambda9_3.instance,
            onToast = FavoriteListScreenLambda9_4.instance,
            onItemClick = FavoriteListScreenLambda9_5.instance, onClose = FavoriteListScreenLambda9_6.instance,
            onDismiss = FavoriteListScreenLambda9_7.instance,
            state = mockFavoriteListUiState().copy(isInfoVisible = true),
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda9()
    }
}
