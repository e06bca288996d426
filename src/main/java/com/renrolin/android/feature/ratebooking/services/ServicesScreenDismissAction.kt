/*
 * This dismiss callback clears the selected item and turns off flight amenities, which resets what
 * the sheet displays.
 */
package com.renrolin.android.feature.ratebooking.services

internal class ServicesScreenDismissAction(
    private val uiInteraction: RateBookingServicesActions,
) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.viewModel.selectItem(null)
        uiInteraction.viewModel.setFlightAmenitiesShown(false)
    }
}
