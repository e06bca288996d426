/*
 * Calling an instance during composition returns the TextStyle it was constructed with, unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

private class DefaultWithTextStyleBaseTextStyle(private val textStyle: TextStyle) {

    @Composable
    operator fun invoke(): TextStyle = textStyle
}
