/*
 * Holds the three colors a booking step circle is drawn with.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.graphics.Color

data class BookingStepCircleColors(
    val strokeColor: Color,
    val backgroundColor: Color,
    val textColor: Color,
)
