/*
 * Toggles one service or flight-class upgrade in the current booking request, requests a new rate
 * booking, then stores it or reports the failure. Without params, booking or request it returns
 * before touching state. isWorking is set true before the new request is built and false again on
 * every path that returns normally.
 */
package com.renrolin.android.feature.ratebooking.services

import bapi.request.BapiEcommerceBookingRequest
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.TextArgs
import bapierror.bapiErrorOf
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import java.util.Optional
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only RateBookingService and RateBookingFlightClass are handled; any other value clears isWorking
 * and returns.
 */
public suspend fun RateBookingServicesViewModel.setServiceSelection(service: Any) {
    run {
        val rateBooking = rateBookingParams.value ?: return
        val booking = booking.firstCatchingEmit() ?: return
        val request = booking.bookingRequest ?: return

        uiState.update { it?.copy(isWorking = true) }

        val nextRequest = when (service) {
            is RateBookingService -> {
                // The event is logged only when the tapped service was not yet selected.
                if (!service.isSelected) eventLogger.onUnusedEvent("service", currentTimeSeconds())

                var selectedServices = request.selectedServices as List<BapiEcommerceBookingRequest>
                // Selection is read from the codes in the request, not from service.isSelected.
                val isSelected = selectedServices.any { it.code == service.code }
                selectedServices =
                    if (isSelected) {
                        // Already selected, so the tap deselects it by dropping every entry with
                        // its code.
                        selectedServices.removeWithCode(service.code)
                    } else {
                        // Selecting drops entries with the same code and those listed in
                        // replacementFor, then appends a request with participant ordinals,
                        // flagged when it replaces others. Example: replacementFor ["A"] with
                        // selected [A, B] gives [B, new].
                        selectedServices.removeWithCode(service.code).let {
                            if (service.replacementFor.isEmpty()) {
                                it
                            } else {
                                it.filterNot { bapiRequest ->
                                    service.replacementFor.any { code ->
                                        bapiRequest.code == code
                                    }
                                }
                            }
                        }
                            .plus(
                                BapiEcommerceBookingRequest(
                                    service.code,
                                    ArrayList(service.participants.map { (it as RateBookingServiceParticipant).ordinal }),
                                    service.replacementFor.isNotEmpty()
                                )
                            )
                    }

                rateBooking.getBookingRequest(customServices = selectedServices)
            }
            is RateBookingFlightClass -> {
                if (!service.isSelected) eventLogger.onUnusedEvent("service", currentTimeSeconds())

                val upgradeClass = service.code

                // Tapping the upgrade class already in the request clears it with an empty
                // Optional; any other class replaces it.
                val actionFlightClass =
                    if (upgradeClass == request.flightClassUpgrade) {
                        Optional.empty()
                    } else {
                        Optional.of(upgradeClass)
                    }

                rateBooking.getBookingRequest(customFlightUpgrade = actionFlightClass)
            }
            else -> null
        } ?: run {
            // Reached for unhandled service types, so the working flag set above is cleared.
            uiState.update { it?.copy(isWorking = false) }
            return
        }

        // A thrown exception other than cancellation, a null result and a result carrying an
        // error all take the failure branch.
        val result = runCatching { createRateBooking(nextRequest, true) }
        // Cancellation is rethrown so runCatching does not swallow coroutine cancellation.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.getOrNull().let {
            if (it != null && it.bookingError == null) {
                // The state is reset before the new booking is stored.
                uiState.update { stateValue ->
                    stateValue?.reset()
                        ?.copy(isWorking = false)
                }
                rateBooking.setBooking(it)
            } else {
                crashAnalytics.setCustomKey("action", "changeRateBookingServices")
                // A thrown exception is recorded if there is one; otherwise the booking error
                // passed through bapiErrorOf.
                crashAnalytics.recordException(result.exceptionOrNull() ?: it?.bookingError.bapiErrorOf())
                uiState.update { uiState -> uiState?.copy(isWorking = false) }
                showToast(TextArgs.make(R.string.s810))
            }
        }
    }
}

/**
 * Delegates to the companion removeWithCode and casts its result back to a request list.
 */
private fun List<BapiEcommerceBookingRequest>.removeWithCode(code: String): List<BapiEcommerceBookingRequest> =
    RateBookingServicesViewModel.removeWithCode(code, this) as List<BapiEcommerceBookingRequest>
