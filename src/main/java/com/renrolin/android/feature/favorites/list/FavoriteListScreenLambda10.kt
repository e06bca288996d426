/*
 * Holds one shared function object that draws FavoriteListScreenContent with the
 * mockFavoriteListUiState state, but with an empty favorites list.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda10 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // Each of the seven callbacks is the shared instance of a _1 to _7 class that returns Unit
        // at once, so calling any of them changes nothing. copy alters only favorites.
        FavoriteListScreenContent(
            onBack = FavoriteListScreenLambda10_1.instance,
            onSelect = FavoriteListScreenLambda10_2.instance,
            onRetry = FavoriteListScreenLambda10_3.instance,
            onToast = FavoriteListScreenLambda10_4.instance,
            onItemClick = FavoriteListScreenLambda10_5.instance, onClose = FavoriteListScreenLambda10_6.instance,
            onDismiss = FavoriteListScreenLambda10_7.instance,
            state = mockFavoriteListUiState().copy(favorites = listOf()),
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda10()
    }
}
