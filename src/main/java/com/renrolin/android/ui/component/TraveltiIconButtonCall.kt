/*
 * Captures the arguments of one TraveltiIconButton call, including both icon sources, both sizes,
 * the description, the tint and the click, so Compose can rerun that call by invoking this object
 * with a Composer. The suppression lets the file call hidden runtime members like
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Restarts TraveltiIconButton with the flags it was first called with.
@Suppress("NAME_SHADOWING")
internal class TraveltiIconButtonCall(private val modifier: Modifier, private val imageVector: ImageVector?, private val painter: Painter?, private val iconButtonSize: Dp, private val iconSize: Dp, private val contentDescription: String, private val tint: Color, private val onClick: () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored, and the stored flags gain the lowest bit so the
        // rerun executes. imageVector and painter are both passed even when null, which leaves the
        // choice of source to the callee.
        TraveltiIconButton(modifier, imageVector, painter, iconButtonSize, iconSize, contentDescription, tint, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
