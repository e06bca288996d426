package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class SecondaryButtonFooterWithTextUpdateScope(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val leftSideContent: @Composable RowScope.() -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Calls the three-argument SecondaryButtonFooter, not the seven-argument one that
        // SecondaryButtonFooterUpdateScope uses.
        SecondaryButtonFooterWithText(buttonText, onButtonClick, leftSideContent)
    }
}
