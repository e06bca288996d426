/*
 * No-argument callback that forwards to openServicesInfo on the given actions.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class OpenServicesInfoAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openServicesInfo()
    }
}
