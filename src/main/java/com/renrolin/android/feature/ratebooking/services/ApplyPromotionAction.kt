/*
 * Two callable adapters wrap the services screen's interaction object so they can be passed on as
 * plain click callbacks. One updates the booking state and then opens the next step, and the other
 * applies a promotion.
 */
package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.feature.ratebooking.RateBookingNavigator

internal class ServicesNextStepAction(
    private val uiInteraction: RateBookingServicesActions,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws unless the navigator is a RateBookingNavigator.
        val actions = uiInteraction
        actions.viewModel.setRateBookingState()
        (actions.navigator as RateBookingNavigator).openNextStep()
    }
}

internal class ApplyPromotionAction(
    private val uiInteraction: RateBookingServicesActions,
): () -> Unit {
    override fun invoke() {
        uiInteraction.applyPromotion()
    }
}
