package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Redraws Footer with the captured divider thickness and both side slots.
 */
internal class FooterUpdateScope(
    private val dividerThickness: Dp,
    private val leftSideContent: @Composable BoxScope.() -> Unit,
    private val rightSideContent: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Footer(dividerThickness, leftSideContent, rightSideContent)
    }
}
