/*
 * Click callback object that forwards a press to uiInteraction.onDismissInitialPopUp and does
 * nothing else.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

private class ParticipantsEditDataPopUpDismissAction(private val uiInteraction: ParticipantsEditDataEvents) : () -> Unit {
    override fun invoke() {
        uiInteraction.onDismissInitialPopUp()
    }
}
