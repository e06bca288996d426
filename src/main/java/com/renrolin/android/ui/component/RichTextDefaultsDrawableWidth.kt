/*
 * Returns bodyText's font size from LocalTypography during composition, the same value as the
 * height default.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal data object RichTextDefaultsDrawableWidth {
    @Composable
    operator fun invoke(): TextUnit =
        LocalTypography.current.bodyText.fontSize
}
