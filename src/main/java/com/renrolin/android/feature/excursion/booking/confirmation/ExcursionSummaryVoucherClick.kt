/*
 * Handles a voucher click for one captured excursion by asking the view model for that excursion's
 * voucher.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import com.renrolin.android.domain.model.seeplaces.BookingExcursion

internal class ExcursionSummaryVoucherClick(
    private val uiInteraction: ExcursionConfirmationContent,
    private val excursion: BookingExcursion,
) : () -> Unit {
    /**
     * The cast requires an ExcursionConfirmationContentImpl, and any other implementation throws.
     */
    override fun invoke() {
        // Nothing happens while no view model is attached.
        (uiInteraction as ExcursionConfirmationContentImpl).viewModel?.getVoucherFor(excursion)
    }
}
