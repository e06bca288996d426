/*
 * Holds the base, selected and error colours of a period-picker item.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.graphics.Color

data class PeriodPickerItemColors(
    val base: Color,
    val selected: Color,
    val error: Color,
)
