/*
 * Calling an instance during composition returns the font size of the TextStyle it was constructed
 * with.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private class DefaultWithTextStyleDrawableHeight(private val textStyle: TextStyle) {

    @Composable
    operator fun invoke(): TextUnit =
        textStyle.fontSize
}
