package com.renrolin.android.feature.bookingdetails.ongoing

/**
 * No-argument callback that forwards to openPracticalInfo on the given actions.
 */
class OpenPracticalInfoAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openPracticalInfo()
    }
}
