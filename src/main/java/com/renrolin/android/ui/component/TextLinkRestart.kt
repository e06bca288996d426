/*
 * Captures every TextLink argument, including the style variant, alignment, enabled flag and click
 * callback, so that invoking this composable object renders TextLink with exactly those values.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier

private class TextLinkRestart(
    private val modifier: Modifier,
    private val text: String,
    private val styleVariant: TextLinkStyleVariant,
    private val textAlign: TextAlign,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextLink(
            modifier,
            text,
            styleVariant,
            textAlign,
            isEnabled,
            onClick,
        )
    }
}
