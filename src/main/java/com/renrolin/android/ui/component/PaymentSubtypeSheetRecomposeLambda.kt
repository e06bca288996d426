/*
 * Wraps a call to PaymentSubtypeSheet in an object that holds the handler and preselected subtype,
 * so invoking it inside a composition draws that sheet.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.PaymentType

class PaymentSubtypeSheetRecomposeLambda(
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val selectedPaymentSubtype: PaymentType?
) {
    @Composable
    operator fun invoke() {
        PaymentSubtypeSheet(
            paymentTypeChoiceHandler = paymentTypeChoiceHandler,
            selectedPaymentSubtype = selectedPaymentSubtype
        )
    }
}
