package com.renrolin.android.ui.component

/**
 * Forwards each invocation to the wrapped lambda, calling it exactly once.
 */
private class ReviewTileClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
