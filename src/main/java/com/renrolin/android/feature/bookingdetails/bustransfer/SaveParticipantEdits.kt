/*
 * Saves the edited presence choices for a booking's bus transfer participants and reports the
 * outcome with toasts. If no participant's editing flag differs from its saved flag, only a toast
 * is shown. Otherwise the UI state is updated and every participant is sent as Present or NotSet,
 * and on success the editing flags become the saved ones.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.data.RepApiBusTransferPassengerState
import com.renrolin.android.domain.model.TextArgs
import bustransfer.BusTransferPassenger
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun BusTransferViewModel.saveParticipantEdits(uiState: BusTransferUiState, signature: BapiBookingSignature) {
    // Nothing changed while editing
    if (uiState.participants.all { it.isPresent == it.isPresentInEditing }) {
        showToast(TextArgs.make(R.string.s1258))
    } else {
        mutableUiState.update { BusTransferUiState.copy(it, null, false, true, 63) }
        uiState.participants.map {
            // Unchecked participants are sent as NotSet, not Absent, so setBookingDetailsState
            // still lists them when the booking is loaded again.
            BusTransferPassenger(it.participant.ordinalNo, if (it.isPresentInEditing) RepApiBusTransferPassengerState.Present else RepApiBusTransferPassengerState.NotSet)
        }.also { list ->
            runCatching { setBusTransferPassengers(signature, list) }.let { result ->
                if (result.isFailure) {
                    // runCatching turns any exception from the request into this failure branch.
                    showToast(TextArgs.make(R.string.s279))
                    mutableUiState.update { BusTransferUiState.copy(it, null, false, false, 63) }
                } else {
                    showToast(TextArgs.make(R.string.s1259))
                    mutableUiState.update { state ->
                        BusTransferUiState.copy(state, ArrayList(state.participants.map { BusTransferParticipant.copy(it, it.isPresentInEditing, false, 11) }), false, false, 15)
                    }
                }
            }
        }
    }
}
