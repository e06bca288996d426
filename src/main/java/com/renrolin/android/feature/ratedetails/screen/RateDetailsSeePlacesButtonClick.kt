/*
 * Wraps onButtonClick in its own object and forwards each call to it.
 */
package com.renrolin.android.feature.ratedetails.screen

internal class RateDetailsSeePlacesButtonClick(private val onButtonClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onButtonClick.invoke()
    }
}
