/*
 * Captures an enabled flag and content, and on invocation composes CardWrapper again with those
 * same two arguments.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class CardWrapperLambda2(private val isEnabled: Boolean, private val content: @Composable () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CardWrapper(isEnabled, content)
    }
}
