package com.renrolin.android.feature.bookingdetails.bustransfer

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.BapiRepInfo
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BusTransferViewModel.syncBookingState(
    bookingDetails: BookingDetailsState?,
) {
    val booking: BapiBooking? = bookingDetails?.booking
    val signature: BapiBookingSignature? = booking?.signature
    val repInfo: BapiRepInfo? = bookingDetails?.repInfo

    // Any missing piece replaces the whole state with initial loading, clearing earlier errors and
    // data.
    if (booking == null || signature == null || repInfo == null) {
        uiStateFlow.update {
            BusTransferUiState(
                true,
                false,
                false,
                null,
                emptyList<Any>(),
                false,
                false,
            )
        }
        return
    }

    // Without resident records the screen shows the no-bus error instead of loading details.
    if (!repInfo.residentRecords.value) {
        uiStateFlow.update {
            BusTransferUiState(
                false,
                false,
                true,
                null,
                emptyList<Any>(),
                false,
                false,
            )
        }
        return
    }

    // Details are set in a new coroutine, so this returns before they arrive.
    viewModelScope.launch {
        setBookingDetailsState(
            booking = booking,
            repInfo = repInfo,
            signature = signature,
        )
    }
}
