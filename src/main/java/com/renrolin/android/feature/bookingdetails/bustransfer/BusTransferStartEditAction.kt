/*
 * Enters edit mode; the handler must be a BusTransferEventHandler, or the cast throws.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

internal class BusTransferStartEditAction(
    private val uiInteraction: BusTransferEventHandlerContract,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as BusTransferEventHandler).viewModel.setEditing(true)
    }
}
