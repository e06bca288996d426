/*
 * Captures a click handler, modifier, liked flag and transparency flag in a composable function
 * object that renders FavoriteButton when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FavoriteButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val isLiked: Boolean,
    private val blackTransparent: Boolean,
) : @Composable () -> Unit {
    /**
     * Arguments are passed positionally, onClick first.
     */
    @Composable
    override fun invoke() = FavoriteButton(onClick, modifier, isLiked, blackTransparent)
}
