package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Redraws Footer with the captured divider thickness and both side slots; Composer and Int go
 * unused.
 */
internal class FooterUpdateScope(
    private val dividerThickness: Float,
    private val leftSideContent: @Composable RowScope.() -> Unit,
    private val rightSideContent: @Composable RowScope.() -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        Footer(dividerThickness, leftSideContent, rightSideContent)
    }
}
