/*
 * Builds the bus transfer UI state from a booking, the rep info and the passenger states fetched
 * with the booking signature. Participants are matched to states by ordinal number and Absent ones
 * are dropped. Each kept participant gets its own bus or the rep's default bus, and the list is
 * sorted by ordinal. A failed fetch and an empty list both set the same fallback state.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.data.RepApiBusTransferPassengerState
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import kotlinx.coroutines.flow.update

internal suspend fun BusTransferViewModel.setBookingDetailsState(booking: BapiBooking, repInfo: RepApiRepInfoDto, signature: BapiBookingSignature) {
    // Exceptions from the fetch become null here and take the fallback path.
    val passengers = runCatching { getBusTransferPassengers(signature) }.getOrNull()
    if (passengers == null) {
        mutableUiState.update { BusTransferUiState(true, false, null, null, 24) }
        return
    }
    val participants =
        booking.participants.map { participant ->
            val state = passengers.firstOrNull {
                it.passengerOrdinalNo == participant.ordinalNo
            }?.state
            // A participant with no matching entry gets a null state, so it is kept and shown as
            // not present.
            when (state) {
                // Absent passengers are left out of the list
                RepApiBusTransferPassengerState.Absent -> null
                else -> BusTransferParticipant(
                    participant,
                    repInfo.busPassengers?.firstOrNull { it.passengerOrdinalNo == participant.ordinalNo }?.bus ?: repInfo.bus,
                    state == RepApiBusTransferPassengerState.Present,
                    state == RepApiBusTransferPassengerState.Present,
                )
            }
        }.filterNotNull().sortedBy { it.participant.ordinalNo }
    val uiState = BusTransferUiState(false, false, booking, participants, 0)
    if (uiState.participants.isEmpty()) {
        mutableUiState.update { BusTransferUiState(true, false, null, null, 24) }
    } else {
        mutableUiState.update { uiState }
    }
}
