/*
 * Invoking an instance in composition yields the constructor TextStyle's fontSize, the same value
 * the height variant returns.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private class DefaultWithTextStyleDrawableWidth(private val textStyle: TextStyle) {

    @Composable
    operator fun invoke(): TextUnit =
        textStyle.fontSize
}
