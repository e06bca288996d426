/*
 * Function object bound to one participant that passes it to toggleParticipant when invoked, for
 * that participant's checkbox.
 */
package com.renrolin.android.feature.ratebooking.services

internal class ToggleSelectedParticipantAction(
    private val uiInteraction: RateBookingServicesActions,
    private val participant: RateBookingServiceParticipant,
): () -> Unit {
    override fun invoke() {
        uiInteraction.toggleParticipant(participant)
    }
}
