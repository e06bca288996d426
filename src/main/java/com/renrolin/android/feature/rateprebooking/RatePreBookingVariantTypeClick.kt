/*
 * Forwards the selected config type to the event router of the navigation source, and ignores the
 * selection when the source is null.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.feature.ratedetails.RateConfigType

internal class RatePreBookingVariantTypeClick(
    private val navigation: RatePreBookingEventSource?
): (RateConfigType) -> Unit {
    override fun invoke(type: RateConfigType) {
        if (navigation != null) {
            (navigation as RatePreBookingDependencies).eventRouter.invoke(type)
        }
    }
}
