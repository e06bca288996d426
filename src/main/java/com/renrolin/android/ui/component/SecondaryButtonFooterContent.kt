/*
 * Renders FooterDefaults.ButtonContent with the level fixed to secondary, so callers supply only
 * the text and the click handler.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun SecondaryButtonFooterContent(
    buttonText: String,
    onButtonClick: () -> Unit,
) {
        val level = ButtonLevel.SECONDARY
        FooterDefaults.ButtonContent(text = buttonText, level = level, onButtonClick = onButtonClick)
}
