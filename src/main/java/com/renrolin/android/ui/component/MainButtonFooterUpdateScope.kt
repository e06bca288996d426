/*
 * Captures the button text, its click handler and the left-side slot content, and passes them
 * unchanged to MainButtonFooter each time this composable lambda runs.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class MainButtonFooterUpdateScope(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val leftSideContent: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainButtonFooter(buttonText, onButtonClick, leftSideContent)
    }
}
