/*
 * Sets the view model's loading flag to true; uiInteraction must be a ConfirmationParams or the
 * cast throws.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class ParkingServiceSetLoadingAction(
    private val uiInteraction: ConfirmationItem,
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as ConfirmationParams).viewModel.setLoading(boolean = true)
    }
}
