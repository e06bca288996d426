/*
 * Dismisses the unavailable-booking dialog through the controller, then calls the navigation's
 * dialogHandler; each step is skipped when its receiver is null.
 */
package com.renrolin.android.feature.rateprebooking

internal class RatePreBookingDismissAndNavigateAction(
    private val uiInteraction: RatePreBookingActions?,
    private val navigation: RatePreBookingDependencies?,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as RatePreBookingController?)?.dismissUnavailableDialog()
        navigation?.dialogHandler?.invoke()
    }
}
