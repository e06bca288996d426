/*
 * Holds one shared function object that draws FavoriteListScreenContent for a default-constructed
 * FavoriteListUiState, with every callback set to a shared handler that does nothing.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class FavoriteListScreenLambda6 private constructor() :
    Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(previewContainerScope: ColumnScope, composer: Composer?, int: Int) {
        // FavoriteListUiState() takes the class's defaults for every field, while the other screen
        // lambdas in this package start from mockFavoriteListUiState.
        FavoriteListScreenContent(
            onBack = FavoriteListScreenLambda6_1.instance,
            onSelect = FavoriteListScreenLambda6_2.instance,
            onRetry = FavoriteListScreenLambda6_3.instance,
            onToast = FavoriteListScreenLambda6_4.instance,
            onItemClick = FavoriteListScreenLambda6_5.instance, onClose = FavoriteListScreenLambda6_6.instance,
            onDismiss = FavoriteListScreenLambda6_7.instance, state = FavoriteListUiState(),
        )
    }

    companion object {
        val instance = FavoriteListScreenLambda6()
    }
}
