package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Redraws MainButtonFooter from values fixed at construction, so new arguments need a new
 * instance.
 */
internal class MainButtonFooterUpdateScope(
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val leftSideContent: @Composable RowScope.() -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        MainButtonFooter(buttonText, onButtonClick, leftSideContent)
    }
}
