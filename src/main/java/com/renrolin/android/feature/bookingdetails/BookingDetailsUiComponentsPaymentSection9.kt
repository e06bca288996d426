/*
 * Restart callback for PaymentSection: it holds the component, both callbacks, the discount flag
 * and the mask, and invoke recomposes PaymentSection with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentSection with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentSection9(
    private val tmp: BookingDetailsUiComponents,
    private val onPaymentDetailsClick: () -> Unit,
    private val onAddDiscountClick: () -> Unit,
    private val isDiscountAvailable: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The saved mask gets bit 0 set so the rerun is forced; flags and composer come before the
        // captured values.
        tmp.PaymentSection(
            updateChangedFlags(changed or 1),
            composer,
            onPaymentDetailsClick,
            onAddDiscountClick,
            isDiscountAvailable,
        )
    }
}
