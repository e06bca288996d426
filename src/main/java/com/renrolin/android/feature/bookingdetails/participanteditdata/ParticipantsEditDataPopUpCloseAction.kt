package com.renrolin.android.feature.bookingdetails.participanteditdata

/**
 * Close callback for the initial pop-up; it only calls onDismissInitialPopUp.
 */
private class ParticipantsEditDataPopUpCloseAction(private val uiInteraction: ParticipantsEditDataEvents) : () -> Unit {
    override fun invoke() {
        uiInteraction.onDismissInitialPopUp()
    }
}
