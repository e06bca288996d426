package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Immutable label look; changes go through copy, which builds a new instance.
 * border may be null.
 */
data class TraveltiLabelStyle(
    val color: Color,
    val textColor: Color,
    val iconColor: Color,
    val textStyle: TextStyle,
    val border: BorderStroke? = null,
    val iconPosition: IconPosition,
) {
    // The colors, textStyle and iconPosition stay; the border becomes null.
    fun alternate(): TraveltiLabelStyle = copy(border = null)

    companion object {
        enum class IconPosition { Left, Right }
    }
}
