/*
 * Function object that calls toggleParticipant with null, used by the sheet's all-participants
 * checkbox.
 */
package com.renrolin.android.feature.ratebooking.services

internal class ToggleParticipantAction(
    private val uiInteraction: RateBookingServicesActions,
): () -> Unit {
    override fun invoke() {
        uiInteraction.toggleParticipant(null)
    }
}
