/*
 * Wraps an onButtonClick callback and tile data so that invoking it composes Bottom with both.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class ExcursionTileBottomLambda(
    private val onButtonClick: () -> Unit,
    private val data: ExcursionTileData
) {
    @Composable
    operator fun invoke() = Bottom(onButtonClick, data)
}
