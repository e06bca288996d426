/*
 * Restart callback for PaymentInfoSection, which takes only a composer and flags; invoke reruns it
 * with the saved mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs PaymentInfoSection when its scope recomposes.
internal class BookingDetailsUiComponentsPaymentInfoSection2(
    private val tmp: BookingDetailsUiComponents,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Bit 0 of the mask is set so the rerun is forced.
        tmp.PaymentInfoSection(composer, updateChangedFlags(changed or 1))
    }
}
