/*
 * Checks the chosen payment type and subtype against the offered list, then flags the choice as
 * invalid, opens the payment dialog, or clears state and emits the request with the chosen ids.
 */
package com.renrolin.android.feature.bookingdetails.payment

import kotlinx.coroutines.flow.update

internal class ReadyToPayHandler(
	private val viewModel: BookingDetailsPaymentViewModel,
	private val state: BookingDetailsPaymentChoiceUiState,
) {

	suspend fun run() {
		val paymentType = state.paymentTypes.firstOrNull { it.id == state.selectedPaymentType?.id }
		val paymentSubtype = paymentType?.subtypes?.firstOrNull { it.id == state.selectedPaymentSubtype?.id }

		// Invalid when no type matches, or the type has subtypes but none matches; a type with no
		// subtypes passes with a null subtype.
		val hasSubtypeError = paymentType == null || (paymentType.subtypes.isNotEmpty() && paymentSubtype == null)
		if (hasSubtypeError) {
			viewModel.uiState.update {
				state.copy(isSelectedPaymentInvalid = true, isShowingPaymentDialog = false)
			}
			return
		}

		// Welrilin payments show a dialog first; the payment starts once it has been shown
		val isForLongerDeposit = viewModel.uiState.value?.selectedPaymentType?.isPrzelewy24Payment == true
		// The first run only opens the dialog; a later run whose snapshot has the dialog showing
		// goes on to pay.
		if (isForLongerDeposit && !state.isShowingPaymentDialog) {
			viewModel.uiState.update {
				it?.copy(isShowingPaymentDialog = true)
			}
			return
		}

		viewModel.clearState()

		val request = state.request.copy(
			paymentType = paymentType.id,
			paymentSubtype = paymentSubtype?.id,
		)

		viewModel.emit(request)
	}
}
