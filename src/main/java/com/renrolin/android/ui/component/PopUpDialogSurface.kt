/*
 * Draws a Material Surface in the given shape, adding animateContentSize to the modifier so that
 * changes in the measured size animate instead of jumping. Its inner content is a composableLambda
 * wrapping PopUpDialogSurfaceContent, which receives the icon flag, the content, the close
 * callback and the same dirty flags. The body is skipped when the flags masked with 0xb equal 2
 * and the Composer can skip.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.animation.animateContentSize

internal class PopUpDialogSurface(
    private val modifier: androidx.compose.ui.Modifier,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val dirty: Int,
    private val isIconShown: Boolean,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val onCloseDialog: () -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val animatedModifier = modifier.animateContentSize()

            androidx.compose.material.Surface(
                animatedModifier,
                shape,
                0L,
                0L,
                null,
                0.0f,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    307272508, true,
                    PopUpDialogSurfaceContent(
                        isIconShown, content, dirty, onCloseDialog
                    )
                ),
                composer,
                (dirty and 0x70) or 0x180000,
                60
            )
        }
    }
}
