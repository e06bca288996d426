/*
 * Fixed dp sizes for tiles; the content padding reuses smallSpacing vertically and a private 16dp
 * horizontally.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object TileDimensions {

    val tileWidth = 165.dp

    val cardHeight = 28.dp

    val smallSpacing = 8.dp

    private val horizontalPadding = 16.dp

    val contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = smallSpacing)
}
