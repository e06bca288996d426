package com.renrolin.android.feature.bookingdetails.participanteditdata

/**
 * Runs onContinue (which calls callCok) when the error pop-up's phone button is pressed.
 */
private class ParticipantsEditDataErrorPopUpContinueAction(private val uiInteraction: ParticipantsEditDataEvents) : () -> Unit {
    override fun invoke() {
        uiInteraction.onContinue()
    }
}
