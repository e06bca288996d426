/*
 * Returns a copy with hasSuggestedBookingParticipants set to true; applying it again changes
 * nothing.
 */
package com.renrolin.android.feature.ratebooking

internal val SetHasSuggestedBookingParticipantsUpdate: (RateBookingData) -> RateBookingData = { value ->
    value.copy(hasSuggestedBookingParticipants = true)
}
