/*
 * Wraps a click callback in a function object, and each invocation forwards to that callback.
 */
package com.renrolin.android.feature.ratebooking.participants

private class CallClickAction(private val onCallClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCallClick.invoke()
    }
}
