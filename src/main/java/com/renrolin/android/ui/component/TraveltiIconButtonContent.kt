/*
 * Draws a single icon sized to iconSize and tinted with tint, using imageVector first and the
 * painter only when no vector is given.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The icon of a TraveltiIconButton: the vector icon when given, else the painter. */
@Composable
internal fun TraveltiIconButtonContent(imageVector: ImageVector?, iconSize: Dp, contentDescription: String?, tint: Color, painter: Painter?) {
        // When both sources are set, the painter is ignored.
        if (imageVector != null) {
            Icon(imageVector, contentDescription, Modifier.size(iconSize), tint)
        } else if (painter != null) {
            Icon(painter, contentDescription, Modifier.size(iconSize), tint)
        } else {
            // When neither source is set, composition fails here with IllegalArgumentException
            // rather than drawing an empty icon.
            throw IllegalArgumentException("Source for the icon was not specified")
        }
}
