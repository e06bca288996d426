/*
 * Close handler that marks the booking closed with no route; uiInteraction must be a
 * ConfirmationParams.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class AllDoneCloseAction(
    private val uiInteraction: ConfirmationItem,
) : () -> Unit {

    override fun invoke() {
        val it = (
            uiInteraction as ConfirmationParams
            )
        it.state.setBookingClosed()
    }
}
