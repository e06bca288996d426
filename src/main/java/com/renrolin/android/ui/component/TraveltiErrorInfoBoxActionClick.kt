/*
 * Wraps one click callback in its own function object, and each invocation calls onActionClick
 * exactly once.
 */
package com.renrolin.android.ui.component

@Suppress("NAME_SHADOWING")
internal class TraveltiErrorInfoBoxActionClick(private val onActionClick: () -> Unit) : () -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke() {
        onActionClick()
    }
}
