/*
 * A click handler bound to one payment type. It calls onPaymentTypeClick with that stored type and
 * takes no argument itself.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.PaymentType

internal class PaymentTypeTileOnClick(
    private val onPaymentTypeClick: (PaymentType) -> Unit,
    private val type: PaymentType,
) : () -> Unit {
    override fun invoke() {
        onPaymentTypeClick(type)
    }
}
