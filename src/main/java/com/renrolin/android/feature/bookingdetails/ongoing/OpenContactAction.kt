package com.renrolin.android.feature.bookingdetails.ongoing

/**
 * No-argument callback that forwards to onContactAndHelpClick on the given actions.
 */
class OpenContactAction(private val uiInteraction: OngoingBookingActions) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.onContactAndHelpClick()
    }
}
