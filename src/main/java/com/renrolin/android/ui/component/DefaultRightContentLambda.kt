package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Right slot for a Painter icon with an optional counter. A null counter is forwarded as is, so
 * defaultRightContent decides what to show for it.
 */
internal class DefaultRightContentLambda(
    private val defaults: TopBarDefaults,
    private val modifier: Modifier,
    private val painter: Painter,
    private val counter: Int?,
    private val contentDescription: String?,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.defaultRightContent(
            modifier = modifier,
            painter = painter,
            badgeCount = counter,
            contentDescription = contentDescription,
            onClick = onClick,
        )
    }
}
