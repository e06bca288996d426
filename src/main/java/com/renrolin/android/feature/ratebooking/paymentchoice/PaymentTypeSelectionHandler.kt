/*
 * Applies a chosen payment type and optional subtype to the view model's state flow, which stays
 * null if no state is loaded.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.domain.model.PaymentType
import kotlinx.coroutines.flow.update

class PaymentTypeSelectionHandler(private val viewModel: PaymentChoiceViewModel) :
    (PaymentType, PaymentType?) -> Unit {
    override fun invoke(type: PaymentType, subtype: PaymentType?) {
        val state = viewModel.uiState

        // A subtype that does not belong to the chosen type only marks the selection as invalid.
        if (subtype == null || type.subtypes.any { it.id == subtype.id }) {
            state.update {
                it?.copy(
                    selectedPaymentType = type,
                    selectedPaymentSubtype = subtype,
                    isSelectedPaymentInvalid = type.subtypes.isNotEmpty() && subtype == null
                )
            }
        } else {
            // Keeps the previous type and subtype, so only the flag changes.
            state.update { it?.copy(isSelectedPaymentInvalid = true) }
        }
    }
}
