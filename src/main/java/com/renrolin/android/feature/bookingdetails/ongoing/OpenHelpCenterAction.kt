/*
 * No-argument callback that forwards to openHelpCenter on the given actions.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class OpenHelpCenterAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openHelpCenter()
    }
}
