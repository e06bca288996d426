/*
 * Captures a modifier, click handler and liked flag in a composable function object that renders
 * FavoriteButtonCircle when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FavoriteButtonCircleContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val isLiked: Boolean,
) : @Composable () -> Unit {
    /**
     * Arguments are passed positionally, modifier first.
     */
    @Composable
    override fun invoke() = FavoriteButtonCircle(modifier, onClick, isLiked)
}
