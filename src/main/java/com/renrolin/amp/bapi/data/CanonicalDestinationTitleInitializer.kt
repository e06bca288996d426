/*
 * Joins the main stay segment's canonical destination title with the default comma separator; null
 * if any part is missing.
 */
package com.renrolin.amp.bapi.data

internal class CanonicalDestinationTitleInitializer(private val booking: BapiBooking) : () -> String? {
    override fun invoke(): String? {
        return booking.mainStaySegment.value?.accommodation?.canonicalDestinationTitle?.joinToString()
    }
}
