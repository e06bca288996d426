/*
 * Captures one set of TilesBorderContainer arguments so the same call can be replayed later as a
 * no-argument composable function.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal class TilesBorderContainerRestart(
    private val modifier: Modifier,
    private val innerModifier: Modifier,
    private val borderWidth: Dp,
    private val borderColor: Color,
    private val borderShape: Shape,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments bind by position, so their order must follow TilesBorderContainer's
        // parameters; swapping modifier and innerModifier would still compile.
        TilesBorderContainer(
            modifier,
            innerModifier,
            borderWidth,
            borderColor,
            borderShape,
            content
        )
    }
}
