/*
 * Routes the call-to-action click either to the phone dialer or to booking.
 */
package com.renrolin.android.feature.ratedetails

import android.content.Intent
import android.net.Uri

internal suspend fun RateDetailsViewModel.onCtaClick(isPhoneBooking: Boolean) {
    if (isPhoneBooking) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "555010101"))
        handleIntent(intent)
    } else {
        // Without a loaded rate, logging is skipped, but booking still opens.
        state.value.rate?.rate?.let { eventLogger.onRateSelected(it) }
        sendEvent(RateDetailsViewModel.OPEN_BOOKING_EVENT)
    }
}
