/*
 * Wraps one composable call: each invocation passes the stored text, button level and click
 * handler unchanged, in that order, to FooterDefaults.ButtonContent.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Redraws FooterDefaults.ButtonContent from the captured values.
 */
internal class FooterDefaultsButtonContentUpdateScope(
    private val text: String,
    private val level: ButtonLevel,
    private val onButtonClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FooterDefaults.ButtonContent(text, level, onButtonClick)
    }
}
