package com.renrolin.android.feature.bookingdetails.ongoing

/**
 * No-argument callback that forwards to openContact on the given actions.
 */
class OpenContactAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openContact()
    }
}
