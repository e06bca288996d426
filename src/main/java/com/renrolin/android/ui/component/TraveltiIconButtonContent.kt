package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@Suppress("NAME_SHADOWING")
internal class TraveltiIconButtonContent(private val imageVector: ImageVector?, private val iconSize: Dp, private val contentDescription: String, private val tint: Color, private val dirtyFlags: Int, private val painter: Painter?) : (Composer, Int) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (imageVector != null) {
            composer.startReplaceableGroup(-1513357026)
            Icon(imageVector, contentDescription, Modifier.size(iconSize), tint, composer, (dirtyFlags shr 3 and 0xe) or (dirtyFlags shr 12 and 0x70) or (dirtyFlags shr 9 and 0x1c00), 0)
            composer.endReplaceableGroup()
        } else if (painter != null) {
            composer.startReplaceableGroup(-1513356776)
            Icon(painter, contentDescription, Modifier.size(iconSize), tint, composer, (dirtyFlags shr 12 and 0x70) or 8 or (dirtyFlags shr 9 and 0x1c00), 0)
            composer.endReplaceableGroup()
        } else {
            // The empty group keeps group starts and ends balanced before the exception is thrown
            // for a missing icon source.
            composer.startReplaceableGroup(-1513356555)
            composer.endReplaceableGroup()
            throw IllegalArgumentException("Source for the icon was not specified")
        }
    }
}
