/*
 * Returns the font size of bodyText from LocalTypography, read during composition each time it is
 * called.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal data object RichTextDefaultsDrawableHeight {
    @Composable
    operator fun invoke(): TextUnit =
        LocalTypography.current.bodyText.fontSize
}
