/*
 * Wraps a back action as a no-argument composable that renders defaults.defaultLeftContent with
 * it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class DefaultLeftContentLambda(
    private val defaults: TopBarDefaults,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        defaults.defaultLeftContent(onBackClick)
    }
}
