/*
 * Wraps a click callback in a function object that forwards each call unchanged.
 */
package com.renrolin.android.ui.component

internal class SwipeButtonOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
