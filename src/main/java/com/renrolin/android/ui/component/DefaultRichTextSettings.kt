package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Style settings derived from one text style. Each function captures textStyle at construction,
 * so another style needs a new instance.
 */
class DefaultRichTextSettings(textStyle: TextStyle) : RichTextSettings() {
    // The getters return the same stored objects on every call.
    override val baseTextStyle: @Composable () -> TextStyle = { textStyle }
    override val drawableHeight: @Composable () -> TextUnit = { textStyle.fontSize }
    override val drawableWidth: @Composable () -> TextUnit = { textStyle.fontSize }
}
