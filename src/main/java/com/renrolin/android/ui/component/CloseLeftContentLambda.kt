/*
 * Wraps a close action as a no-argument composable that renders defaults.closeLeftContent with it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class CloseLeftContentLambda(
    private val defaults: TopBarDefaults,
    private val onCloseClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.closeLeftContent(onCloseClick)
    }
}
