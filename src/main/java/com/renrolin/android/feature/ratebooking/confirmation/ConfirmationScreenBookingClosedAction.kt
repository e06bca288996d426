/*
 * Forwards a close event straight to ConfirmationViewModel.setBookingClosed, with no arguments.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class ConfirmationScreenBookingClosedAction(
    private val viewModel: ConfirmationViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.setBookingClosed()
    }
}
