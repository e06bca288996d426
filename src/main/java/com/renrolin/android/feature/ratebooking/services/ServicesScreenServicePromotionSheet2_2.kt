package com.renrolin.android.feature.ratebooking.services

/**
 * Button click: casts the handler to RateBookingServicesActions and calls applyPromotion on it.
 */
internal class ServicesScreenServicePromotionSheet2_2(
    private val uiInteraction: ServicesLinkHandler,
) : Function0<Unit> {

    override fun invoke() {
        (uiInteraction as RateBookingServicesActions).applyPromotion()
    }
}
