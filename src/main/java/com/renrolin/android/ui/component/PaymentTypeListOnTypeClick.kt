/*
 * Turns a tapped payment type into a call on PaymentTypeChoiceHandler.onPaymentTypeClick, always
 * with null as the second argument.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.PaymentType

internal class PaymentTypeListOnTypeClick(
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
) : (PaymentType) -> Unit {
    override fun invoke(type: PaymentType) {
        paymentTypeChoiceHandler.onPaymentTypeClick(type, null)
    }
}
