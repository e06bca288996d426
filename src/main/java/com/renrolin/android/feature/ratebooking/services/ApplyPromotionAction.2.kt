package com.renrolin.android.feature.ratebooking.services

/**
 * Serves as the sheet footer's onClick, calling applyPromotion without arguments.
 */
internal class ApplyPromotionAction(
    private val uiInteraction: RateBookingServicesActions,
): () -> Unit {
    override fun invoke() {
        uiInteraction.applyPromotion()
    }
}
