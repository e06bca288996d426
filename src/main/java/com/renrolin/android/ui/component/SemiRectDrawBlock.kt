/*
 * Fills one half of the draw area, left or right, with the given colour. The rectangle is half the
 * width and the full height.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

internal class SemiRectDrawBlock(
    private val lookingLeft: Boolean,
    private val layoutDirection: LayoutDirection,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The xor flips the side in RTL. The rectangle starts at x 0 when lookingLeft is true
            // in LTR or false in RTL, and at the horizontal midpoint otherwise.
            val topLeft = if (lookingLeft xor (layoutDirection == LayoutDirection.Rtl)) {
                Offset(0f, 0f)
            } else {
                Offset(size.width / 2, 0f)
            }
            val rectSize = Size(size.width / 2, size.height)
            drawScope.drawRect(
                color = color,
                topLeft = topLeft,
                size = rectSize
            )
        }
    }
}
