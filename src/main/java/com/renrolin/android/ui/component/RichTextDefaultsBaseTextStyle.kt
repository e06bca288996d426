/*
 * Reads the bodyText style from LocalTypography during composition, so the result follows
 * whichever typography is provided.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal data object RichTextDefaultsBaseTextStyle {
    @Composable
    operator fun invoke(): TextStyle =
        LocalTypography.current.bodyText
}
