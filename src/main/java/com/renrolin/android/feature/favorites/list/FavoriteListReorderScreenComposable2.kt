/*
 * Does the same as FavoriteListReorderScreenComposable, but uses an expression body for the
 * FavoriteListReorderScreen call.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.Composable

internal class FavoriteListReorderScreenComposable2(private val groupId: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() = FavoriteListReorderScreen(groupId = groupId)
}
