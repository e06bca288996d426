/*
 * Wraps a group id as a composable lambda that shows FavoriteListReorderScreen for that group.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable

internal class FavoriteListReorderScreenComposable(private val groupId: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FavoriteListReorderScreen(groupId = groupId)
    }
}
