/*
 * Turns an optional colour into a composable modifier transform that draws a border only when a
 * colour is given.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.MaterialTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class AddBorderModifierFactory(private val color: Color?) :
    @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return if (color != null) {
            // The stroke width comes from LocalDimensions and the shape from the theme's small
            // shapes, so both follow the current theme.
            modifier.border(
                width = LocalDimensions.current.borderStrokeSmall,
                color = color,
                shape = MaterialTheme.shapes.small
            )
        } else {
            modifier
        }
    }
}
