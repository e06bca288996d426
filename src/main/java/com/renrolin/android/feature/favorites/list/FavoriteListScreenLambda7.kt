/*
 * Holds one shared function object that draws FavoriteListScreenContent with the
 * mockFavoriteListUiState state and isUserLoggedIn forced to true.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda7 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // copy changes only isUserLoggedIn. Each of the seven callbacks is the shared instance of
        // a _1 to _7 class that returns Unit at once, so calling one changes nothing.
        FavoriteListScreenContent(
            onBack = FavoriteListScreenLambda7_1.instance,
            onSelect = FavoriteListScreenLambda7_2.instance,
            onRetry = FavoriteListScreenLambda7_3.instance,
            onToast = FavoriteListScreenLambda7_4.instance,
            onItemClick = FavoriteListScreenLambda7_5.instance, onClose = FavoriteListScreenLambda7_6.instance,
            onDismiss = FavoriteListScreenLambda7_7.instance,
            state = mockFavoriteListUiState().copy(isUserLoggedIn = true),
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda7()
    }
}
