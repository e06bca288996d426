/*
 * Commits the selected upsell services: when payment is required it builds a payment request from
 * the given state and starts payment, otherwise it sends the selection to the booking repository
 * with checkOnly false. A direct update without a quota error shows a toast and reloads the
 * booking; a failure records the error and shows another toast.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell

import bapierror.bapiErrorOf
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.GetBookingUseCaseImpl
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequestService
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import servicegroup.collectSelectedServices

internal suspend fun ServicesUpsellViewModel.setServicesSelection(uiState: ServicesUpsellUiState) {
    if (uiState.isPaymentRequired) {
        // Only the payment path reports a missing signature with a toast; the direct path below
        // returns silently.
        val bookingSignature = uiState.booking.getSignature() ?: run {
            showToast(TextArgs.make(R.string.s410))
            return
        }

        val currencyUnits = CurrencyUtils.parseDapiCurrency(uiState.booking.currency)

        val paymentRequest = PaymentActivityRequest(
            bookingSignature = bookingSignature,
            priceToPay = uiState.price,
            priceSubunitFactor = currencyUnits?.subunitFactor ?: 0,
            priceCurrency = uiState.booking.currency,
            selectedServices = uiState
                .serviceGroups
                .collectSelectedServices()
                .map {
                    PaymentActivityRequestService(
                        code = it.code,
                        type = it.type,
                        participantOrdinals = it
                            .participantOrdinals
                            .takeIf { it.size != uiState.booking.participants.size }
                            ?.map { it.toInt() },
                    )
                }
        )
        startPayment(paymentRequest)
    } else {
        // This path reads the view model's current state, not the uiState argument used by the
        // payment path.
        val currentUiState = this.uiState.value ?: return
        val booking = currentUiState.booking
        val bookingSignature = booking.getSignature() ?: return

        val serviceGroupItems = currentUiState
            .serviceGroups
            .collectSelectedServices()
            .let { ServicesUpsellViewModel.toServiceGroupItems(this, ArrayList(it), booking) }

        _uiState.update {
            it?.let { state -> ServicesUpsellUiState.copy(state, true, false, null, 0f, 126) }
        }

        // A thrown error is recorded and gives a null result, which takes the failure branch
        // below.
        val result = runCatching {
            (getBookingUseCase as GetBookingUseCaseImpl).bookingRepository.updateBookingServices(
                bookingSignature,
                serviceGroupItems,
                checkOnly = false,
            )
        }.apply {
            onFailure { crashAnalytics.recordException(it) }
        }.getOrNull()

        _uiState.update {
            it?.let { state -> ServicesUpsellUiState.copy(state, false, false, null, 0f, 126) }
        }

        when {
            result != null && result.quotaError == null -> {
                showToast(TextArgs.make(R.string.s983))
                loadBooking(bookingSignature)
            }

            else -> {
                crashAnalytics.setKey("action", "updateBookingServicesCheck")
                crashAnalytics.recordException(result?.quotaError.bapiErrorOf())
                showToast(TextArgs.make(R.string.s982))
            }
        }
    }
}
