/*
 * Holds a handler and an optional preselected subtype, and when invoked from a composable context
 * passes both unchanged to PaymentSubtypeSheet to draw the subtype sheet.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.PaymentType

class PaymentSubtypeSheetTypeRecomposeLambda(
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
