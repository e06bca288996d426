/*
 * Closes the unavailable-booking dialog through the controller when invoked, and does nothing when
 * the interaction object is null.
 */
package com.renrolin.android.feature.rateprebooking

internal class RatePreBookingDismissAction(
    private val uiInteraction: RatePreBookingActions?,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as RatePreBookingController?)?.dismissUnavailableDialog()
    }
}
