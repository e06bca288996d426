/*
 * Wraps the secondary click callback in its own function object, and each invoke forwards straight
 * to onSecondaryActionClick.
 */
package com.renrolin.android.ui.component

@Suppress("NAME_SHADOWING")
internal class TraveltiErrorSecondaryClick(private val onSecondaryActionClick: () -> Unit) : () -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke() {
        onSecondaryActionClick()
    }
}
