package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color

/**
 * Captures every top bar argument so the bar can be passed as a no-argument composable. A null
 * slot lambda is forwarded as null, so TraveltiTopBar decides what it means.
 */
internal class TraveltiTopBarLambda(
    private val height: Dp,
    private val onBackClick: () -> Unit,
    private val background: Color,
    private val leftContent: (@Composable () -> Unit)?,
    private val middleContent: (@Composable () -> Unit)?,
    private val rightContent: (@Composable RowScope.() -> Unit)?,
    private val bottomContent: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TraveltiTopBar(
            height = height,
            onBackClick = onBackClick,
            background = background,
            leftContent = leftContent,
            middleContent = middleContent,
            rightContent = rightContent,
            bottomContent = bottomContent,
        )
    }
}
