package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Rich-text settings whose base style is the given text style. */
class RichTextStyle(textStyle: TextStyle) : RichTextSettings() {
    override val baseTextStyle: @Composable () -> TextStyle = { textStyle }
}
