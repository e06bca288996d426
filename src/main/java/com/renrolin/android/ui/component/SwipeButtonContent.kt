/*
 * Captures SwipeButton's arguments and its changed flags in a function object, so the Compose
 * runtime can call it to redraw that one button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Restarts SwipeButton when its recompose scope is invalidated.
internal class SwipeButtonContent(
    private val backgroundColor: Color,
    private val icon: ImageVector,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's Int argument is ignored; setting the lowest bit of the saved flags forces the
     * button to recompose instead of skipping.
     */
    override fun invoke(
        composer: Composer,
        value: Int,
    ) = SwipeButton(backgroundColor, icon, onClick, composer, updateChangedFlags(changed.or(1)))
}
