/*
 * Sends one Reservation tracking event for a clicked button through the view model's trackEvent.
 */
package com.renrolin.android.feature.ratebooking

fun RateBookingViewModel.collectClickEventOf(
    buttonText: String?,
    invocationPlace: String,
    pageTitle: String?,
) {
    // A null buttonText sends nothing, and a null pageTitle is sent as an empty string.
    buttonText?.let {
        trackEvent(
            mapOf(
                "category" to "Reservation",
                "action" to it,
                "label" to invocationPlace,
                "pageName" to (pageTitle ?: ""),
            )
        )
    }
}
