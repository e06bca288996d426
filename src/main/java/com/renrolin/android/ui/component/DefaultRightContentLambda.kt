package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Right slot for a Painter icon with an optional counter. A null counter is forwarded as is, so
 * DefaultRightContent decides what to show for it.
 */
internal class DefaultRightContentLambda(
    private val defaults: TraveltiTopBarDefaults,
    private val modifier: Modifier,
    private val painter: Painter,
    private val counter: Int?,
    private val contentDescription: String?,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.DefaultRightContent(
            modifier = modifier,
            painter = painter,
            counter = counter,
            contentDescription = contentDescription,
            onClick = onClick,
        )
    }
}
