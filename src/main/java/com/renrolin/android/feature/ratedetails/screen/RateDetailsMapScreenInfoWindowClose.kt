/*
 * Info-window close handler that forwards every call unchanged to closeScreen.
 */
package com.renrolin.android.feature.ratedetails.screen

class RateDetailsMapScreenInfoWindowClose(private val closeScreen: () -> Unit) : () -> Unit {
    override fun invoke() {
        closeScreen()
    }
}
