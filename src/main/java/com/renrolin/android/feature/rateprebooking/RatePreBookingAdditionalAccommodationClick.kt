/*
 * Click handler that sends RateConfigType.AdditionalAccommodation to the event router of the
 * navigation source, cast to RatePreBookingDependencies.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.feature.ratedetails.RateConfigType

internal class RatePreBookingAdditionalAccommodationClick(
    private val navigation: RatePreBookingEventSource?
): () -> Unit {
    override fun invoke() {
        // A null source makes the click do nothing.
        if (navigation != null) {
            (navigation as RatePreBookingDependencies).eventRouter.invoke(RateConfigType.AdditionalAccommodation)
        }
    }
}
