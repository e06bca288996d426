/*
 * Turns booking details into bus transfer screen state. A missing booking, signature or rep info,
 * or rep info without a bus number, replaces the UI state with an error state and stops. Otherwise
 * loading continues in setBookingDetailsState.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BusTransferViewModel.syncBookingState(
    bookingDetails: BookingDetailsState?,
) {
    val booking: BapiBooking? = bookingDetails?.booking
    val signature: BapiBookingSignature? = booking?.signature?.value
    val repInfo: RepApiRepInfoDto? = bookingDetails?.repInfo

    // Both early states have an empty participant list and differ only in whether the first or the
    // third flag is true.
    if (booking == null || signature == null || repInfo == null) {
        mutableUiState.update {
            BusTransferUiState(
                true,
                false,
                false,
                null,
                emptyList<BusTransferParticipant>(),
                false,
                false,
            )
        }
        return
    }

    // Without a bus number the screen shows the no-bus error instead of loading details.
    if (!repInfo.hasBusNumber) {
        mutableUiState.update {
            BusTransferUiState(
                false,
                false,
                true,
                null,
                emptyList<BusTransferParticipant>(),
                false,
                false,
            )
        }
        return
    }

    // The load runs in a new coroutine, so this function returns before setBookingDetailsState
    // finishes.
    viewModelScope.launch {
        setBookingDetailsState(
            booking = booking,
            repInfo = repInfo,
            signature = signature,
        )
    }
}
