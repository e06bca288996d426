/*
 * Starts saving participant edits in the view model scope, using the state read at the moment it
 * is invoked.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BusTransferSaveAction(
    private val uiInteraction: BusTransferEventHandlerContract,
) : () -> Unit {
    override fun invoke() {
        val viewModel = (uiInteraction as BusTransferEventHandler).viewModel
        val state = viewModel.uiState.value
        // Does nothing outside edit mode, while a save is running, or when the booking or its
        // signature is null.
        if (!state.isEditing || state.isSavingEdits) return

        val booking = state.booking ?: return
        val signature = booking.signature.value ?: return

        viewModel.viewModelScope.launch {
            viewModel.saveParticipantEdits(
                uiState = state,
                signature = signature,
            )
        }
    }
}
