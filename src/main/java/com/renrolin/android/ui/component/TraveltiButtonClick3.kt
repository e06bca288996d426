/*
 * Function object that forwards each invocation to the captured onClick callback.
 */
package com.renrolin.android.ui.component

internal class TraveltiButtonClick3(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
