/*
 * No-argument callback that forwards to openRepCare on the given actions.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

class OpenRepCareAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openRepCare()
    }
}
