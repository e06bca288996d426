/*
 * Wraps a composable lambda in a composable function object that simply calls it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class DayContainerContent(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
