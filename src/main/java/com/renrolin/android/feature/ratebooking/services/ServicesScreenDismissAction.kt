package com.renrolin.android.feature.ratebooking.services

internal class ServicesScreenDismissAction(
    private val uiInteraction: RateBookingServicesActionsImpl,
) : Function0<Unit> {
    override fun invoke() {
        // Same reset as ServicesScreenSheetDismissEffect, but it runs whatever the sheet's
        // visibility.
        uiInteraction.viewModel.selectItem(currentServiceCode = null)
        uiInteraction.viewModel.setFlightAmenitiesShown(shouldShow = false)
    }
}
