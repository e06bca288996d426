/*
 * Click handler that forwards each invocation straight to the closeScreen callback.
 */
package com.renrolin.android.feature.ratedetails.screen

class RateDetailsMapScreenCloseClick(private val closeScreen: () -> Unit) : () -> Unit {
    override fun invoke() {
        closeScreen()
    }
}
