/*
 * Restart callback for PaymentSection: it keeps the component, both click callbacks, the discount
 * flag and the change mask, and invoke recomposes PaymentSection with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentSection with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentSection11(
    private val tmp: BookingDetailsUiComponents,
    private val onPaymentDetailsClick: () -> Unit,
    private val onAddDiscountClick: () -> Unit,
    private val isDiscountAvailable: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // PaymentSection takes the flags and composer first and the captured values after, so this
        // argument order must follow its signature.
        tmp.PaymentSection(
            updateChangedFlags(changed or 1),
            composer,
            onPaymentDetailsClick,
            onAddDiscountClick,
            isDiscountAvailable,
        )
    }
}
