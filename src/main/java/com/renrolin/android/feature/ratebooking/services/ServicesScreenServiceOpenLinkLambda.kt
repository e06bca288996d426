/*
 * Zero-argument callback that passes the held service's info link to the handler's openLink when
 * invoked.
 */
package com.renrolin.android.feature.ratebooking.services

internal class ServicesScreenServiceOpenLinkLambda(
    private val uiInteraction: ServicesLinkHandler,
    private val service: RateBookingService,
) : Function0<Unit> {
    override fun invoke() {
        uiInteraction.openLink(service.infoLink)
    }
}
