/*
 * Composable function object that calls LogInInfoBottomSheetScreen with the navigator it was built
 * with.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable

internal class LogInInfoBottomSheetScreenRestart(
    private val navigation: FavoriteListNavigator,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LogInInfoBottomSheetScreen(navigation)
    }
}
