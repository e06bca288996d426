/*
 * Saves a vehicle registration number on the booking's parking service and mirrors the outcome in
 * the UI state. It returns early and changes nothing when the booking, its signature, the state or
 * its service is missing. On success the number is stored and the dialog is closed; otherwise an
 * error message is shown.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import bapi.request.BapiBookingServicePropertyRequest
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.impl.RateBookingRepositoryImpl
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.BookingUseCaseImpl2
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun ConfirmationViewModel.setVehicleRegNum(vehicleRegNum: String) {
    val booking = bookingFlow.firstCatchingEmit() ?: return
    val sign = booking.bookingSignature ?: return
    val parkingState = state.value ?: return
    val services = parkingState.service ?: return
    // Set before the request so the UI can show progress; both branches below clear it.
    state.update { it?.copy(isSubmittingVehicleRegNum = true) }
    // A thrown error becomes null, so it takes the else branch just as false does.
    val status = runCatching {
        ((bookingPropertyUseCase as BookingUseCaseImpl2).bookingRepository as RateBookingRepositoryImpl).setBookingServiceProperty(
            bookingSignature = sign,
            ordino = services.ordinalNo,
            bookingServicePropertyRequest = BapiBookingServicePropertyRequest(vehicleRegNum)
        )
    }.getOrNull()
    when (status) {
        true -> {
            state.update {
                it?.copy(
                    vehicleRegNum = vehicleRegNum,
                    isShowingVehicleRegNumDialog = false,
                    isSubmittingVehicleRegNum = false
                )
            }
        }

        else -> {
            state.update { it?.copy(isSubmittingVehicleRegNum = false) }
            showMessage(TextArgs.make(R.string.s1120))
        }
    }
}
