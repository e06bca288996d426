/*
 * Confirm action for the subtype sheet: when clicked it reads the pending subtype and, if one is
 * set, reports it with its parent type to the handler.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import com.renrolin.android.domain.model.PaymentType

class SheetConfirmClickLambda(
    private val sheetPaymentSubtype: MutableState<PaymentType?>,
    private val sheetPaymentType: PaymentType,
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler
) : () -> Unit {
    override fun invoke() {
        sheetPaymentSubtype.value?.let { paymentSubtype ->
            paymentTypeChoiceHandler.onPaymentTypeClick(sheetPaymentType, paymentSubtype)
        }
    }
}
