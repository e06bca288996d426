/*
 * Renders PaymentTypeTile for one type, as a stored `@Composable () -> Unit`. The optional
 * selected subtype, the selection flag and the selection callback are passed through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.PaymentType

internal class PaymentTypeTileUpdate(
    private val type: PaymentType,
    private val subtype: PaymentType?,
    private val isSelected: Boolean,
    private val onPaymentTypeClick: (PaymentType) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The subtype may be null, and it is forwarded as-is, without a default.
        PaymentTypeTile(
            paymentType = type,
            selectedSubtype = subtype,
            isSelected = isSelected,
            onSelect = onPaymentTypeClick,
        )
    }
}
