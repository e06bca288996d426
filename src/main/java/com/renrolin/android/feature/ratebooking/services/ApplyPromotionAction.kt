package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.feature.ratebooking.RateBookingNavigationController

internal class ApplyPromotionAction(
    private val uiInteraction: RateBookingServicesActions,
) : Function0<Unit> {
    override fun invoke() {
        // Both casts throw unless the actions are a RateBookingServicesActionsImpl whose navigator
        // is a RateBookingNavigationController.
        val actions = uiInteraction as RateBookingServicesActionsImpl
        actions.viewModel.setRateBookingState()
        (actions.navigator as RateBookingNavigationController).openNextStep()
    }
}
