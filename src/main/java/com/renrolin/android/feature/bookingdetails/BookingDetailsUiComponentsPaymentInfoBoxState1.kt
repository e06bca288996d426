/*
 * Restart callback that calls PaymentInfoBox again with the captured component, pay callback and
 * change mask whenever Compose invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentInfoBox with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentInfoBoxState1(
    private val tmp: BookingDetailsUiComponents,
    private val onPayClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // OR with 1 marks the call as forced so the body runs rather than skipping.
        tmp.PaymentInfoBox(onPayClick, composer, updateChangedFlags(changed or 1))
    }
}
