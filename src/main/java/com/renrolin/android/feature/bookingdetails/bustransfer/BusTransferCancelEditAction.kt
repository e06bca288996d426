/*
 * Calls updatePresence with null, the same method the participant toggle calls with one
 * participant.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

internal class BusTransferCancelEditAction(
    private val uiInteraction: BusTransferEventHandlerContract,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as BusTransferEventHandler).viewModel.updatePresence(null)
    }
}
