/*
 * Ignores its string argument and shows the item's displayValue in a TraveltiLabel.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.domain.model.RichTextItem
import com.renrolin.android.ui.theme.travelti.LocalColors

private class RichTextInlineLabel(
    private val textElem: RichTextItem
) {
    @Composable
    operator fun invoke(it: String) {
        // Starts from the default labelStyle, replaces its colour with the theme's secondary
        // colour and leaves textColor unspecified instead of fixing it.
        TraveltiLabel(
            text = textElem.displayValue,
            style = labelStyle()
                .copy(
                    color = LocalColors.current.secondary,
                    textColor = Color.Unspecified
                )
        )
    }
}
