package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The fields always start as the shared default functions; the getters are open, so
 * subclasses may return other ones.
 */
abstract class RichTextSettings {
    open val composableDefault: @Composable (String) -> Unit = ComposableSingletonsRichTextLambda1.content
    open val baseTextStyle: @Composable () -> TextStyle = { RichTextDefaultsBaseTextStyle() }
    open val drawableHeight: @Composable () -> TextUnit = { RichTextDefaultsDrawableHeight() }
    open val drawableWidth: @Composable () -> TextUnit = { RichTextDefaultsDrawableWidth() }
}
