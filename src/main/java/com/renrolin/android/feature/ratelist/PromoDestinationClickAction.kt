/*
 * Binds one destination to a click callback, giving a no-argument action that forwards it.
 */
package com.renrolin.android.feature.ratelist

internal class PromoDestinationClickAction(
    private val onDestinationClick: (Destination) -> Unit,
    private val destination: Destination,
) : () -> Unit {
    override fun invoke() {
        onDestinationClick(destination)
    }
}
