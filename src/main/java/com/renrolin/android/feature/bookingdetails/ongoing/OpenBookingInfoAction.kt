/*
 * No-argument callback that forwards to openBookingInfo on the given actions.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class OpenBookingInfoAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openBookingInfo()
    }
}
