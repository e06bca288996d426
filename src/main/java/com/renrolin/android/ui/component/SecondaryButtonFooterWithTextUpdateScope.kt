/*
 * Captures the button text, its click handler and the left-side slot, and passes them in that
 * order to SecondaryButtonFooterWithText whenever this composable lambda is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class SecondaryButtonFooterWithTextUpdateScope(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val leftSideContent: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondaryButtonFooterWithText(buttonText, onButtonClick, leftSideContent)
    }
}
