package com.renrolin.android.ui.component

import androidx.compose.ui.graphics.Color

/**
 * The fields have no default values, so callers must supply all eight.
 */
data class TraveltiMapColors(
    val lastSelectedColor: Color,
    val selectionColor: Color,
    val defaultColor: Color,
    val textColor: Color,
    val selectedTextColor: Color,
    val borderLastSelectedColor: Color,
    val borderSelectionColor: Color,
    val borderDefaultColor: Color,
)
