/*
 * Binds one subtype to a subtype callback, giving its cell a no-argument click handler.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.PaymentType

class SubtypeClickLambda(
    private val onSubtypeClick: (PaymentType) -> Unit,
    private val subtype: PaymentType
) : () -> Unit {
    override fun invoke() {
        onSubtypeClick(subtype)
    }
}
