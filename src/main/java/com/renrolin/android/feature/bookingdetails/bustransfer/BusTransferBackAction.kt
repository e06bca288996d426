package com.renrolin.android.feature.bookingdetails.bustransfer

internal class BusTransferBackAction(
    private val uiState: BusTransferUiState,
    private val uiInteraction: BusTransferEventHandlerContract,
) : () -> Unit {
    override fun invoke() {
        // Back does nothing while edits are being saved.
        if (uiState.isSavingEdits) return

        with(uiInteraction as BusTransferEventHandler) {
            // While editing, back only leaves edit mode; otherwise the close callback runs.
            if (uiState.isEditing) {
                viewModel.setEditing(false)
            } else {
                callback()
            }
        }
    }
}
