package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect

@Suppress("LocalVariableName", "TestFunName")
internal class DropdownMenuPopupTransformOriginLambda(
    private val transformOriginState: MutableState<TransformOrigin>
) : (IntRect, IntRect) -> Unit {
    /**
     * Places the scale pivot at the centre of the parent/menu overlap, e.g. parent 100..200, menu
     * 150..350: (175 - 150) / 200 = 0.125.
     */
    override fun invoke(parentBounds: IntRect, menuBounds: IntRect) {
        val pivotX =
            // X coordinate of the scale animation's pivot: the horizontal center of the overlap
            // between parent and menu, as a fraction of the menu width.
            if (menuBounds.left >= parentBounds.right) {
                // Menu lies wholly right of the parent, so it grows from its left edge.
                0f
            } else if (menuBounds.right <= parentBounds.left) {
                // Menu lies wholly left of the parent, so it grows from its right edge.
                1f
            } else {
                val width = menuBounds.right - menuBounds.left
                // A zero width would divide by zero; the left edge is used instead.
                if (width == 0) {
                    0f
                } else {
                    val center =
                        (maxOf(parentBounds.left, menuBounds.left) +
                                minOf(parentBounds.right, menuBounds.right)) / 2
                    (center - menuBounds.left) /
                            width.toFloat()
                }
            }
        val pivotY =
            // Y coordinate of the scale animation's pivot: the vertical center of the overlap
            // between parent and menu, as a fraction of the menu height.
            if (menuBounds.top >= parentBounds.bottom) {
                // Menu lies wholly below the parent, so it grows from its top edge.
                0f
            } else if (menuBounds.bottom <= parentBounds.top) {
                // Menu lies wholly above the parent, so it grows from its bottom edge.
                1f
            } else {
                val height = menuBounds.bottom - menuBounds.top
                if (height == 0) {
                    0f
                } else {
                    val center =
                        (maxOf(parentBounds.top, menuBounds.top) + minOf(parentBounds.bottom, menuBounds.bottom)) / 2
                    (center - menuBounds.top) / height.toFloat()
                }
            }
        transformOriginState.value = TransformOrigin(pivotX, pivotY)
    }

}
