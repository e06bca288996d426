/*
 * Wraps a click callback as a no-argument function that forwards each call.
 */
package com.renrolin.android.ui.component

internal class ExpandableItemHeaderClickLambda(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
