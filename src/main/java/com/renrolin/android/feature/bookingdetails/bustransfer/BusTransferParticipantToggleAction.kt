/*
 * Passes its one bound participant to updatePresence; the handler must be a
 * BusTransferEventHandler or the cast throws.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

internal class BusTransferParticipantToggleAction(
    private val uiInteraction: BusTransferEventHandlerContract,
    private val participant: BusTransferParticipant
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as BusTransferEventHandler).viewModel.updatePresence(participant)
    }
}
