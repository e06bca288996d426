package com.renrolin.android.feature.bookingdetails.participanteditdata

/**
 * Dismissing the error pop-up only calls onErrorPopUpDismissed, nothing more.
 */
private class ParticipantsEditDataErrorPopUpDismissAction(private val uiInteraction: ParticipantsEditDataEvents) : () -> Unit {
    override fun invoke() {
        uiInteraction.onErrorPopUpDismissed()
    }
}
