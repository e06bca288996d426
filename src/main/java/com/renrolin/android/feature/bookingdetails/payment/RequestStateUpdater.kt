/*
 * Loads payment types and resets the payment-choice state to the given request, with no selection,
 * invalid flag or dialog.
 */
package com.renrolin.android.feature.bookingdetails.payment

import com.renrolin.android.feature.payment.PaymentActivityRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class RequestStateUpdater(
	private val viewModel: BookingDetailsPaymentViewModel,
	private val request: PaymentActivityRequest,
	private val scope: CoroutineScope,
) {

	suspend fun run() {
		val paymentTypes = viewModel.fetchPaymentTypes()

		val newState = BookingDetailsPaymentChoiceUiState(
			request = request,
			paymentTypes = paymentTypes,
			selectedPaymentType = null,
			selectedPaymentSubtype = null,
			isSelectedPaymentInvalid = false,
			isShowingPaymentDialog = false,
		)

		// Skips the update if the scope was cancelled while the suspending fetch ran, so a stale
		// result is not written.
		if (!scope.isActive) return

		viewModel.uiState.update { newState }
	}
}
