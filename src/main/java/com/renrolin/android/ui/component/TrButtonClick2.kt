/*
 * Function object that forwards each invocation to the captured onClick.
 */
package com.renrolin.android.ui.component

internal class TrButtonClick2(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
