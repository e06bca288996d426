/*
 * Restart callback for PaymentInfoBox: it keeps the component, the pay callback and the change
 * mask, and invoke calls PaymentInfoBox again on the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentInfoBox with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentInfoBox5(
    private val tmp: BookingDetailsUiComponents,
    private val onPayClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // OR with 1 sets bit 0 of the mask, which forces the rerun instead of letting it skip.
        tmp.PaymentInfoBox(onPayClick, composer, updateChangedFlags(changed or 1))
    }
}
