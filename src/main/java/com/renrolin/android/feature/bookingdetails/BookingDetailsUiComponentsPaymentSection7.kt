/*
 * Restart callback that calls PaymentSection again with the captured callbacks, discount flag and
 * change mask whenever Compose invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentSection with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentSection7(
    private val tmp: BookingDetailsUiComponents,
    private val onPaymentDetailsClick: () -> Unit,
    private val onAddDiscountClick: () -> Unit,
    private val isDiscountAvailable: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // OR with 1 forces the rerun; the argument order, flags and composer first, must match
        // PaymentSection's parameters.
        tmp.PaymentSection(
            updateChangedFlags(changed or 1),
            composer,
            onPaymentDetailsClick,
            onAddDiscountClick,
            isDiscountAvailable,
        )
    }
}
