package com.renrolin.android.feature.bookingdetails.ongoing

/**
 * No-argument callback that forwards to openRepTips on the given actions.
 */
class OpenRepTipsAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openRepTips()
    }
}
