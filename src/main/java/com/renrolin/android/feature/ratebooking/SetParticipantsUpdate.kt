/*
 * Returns a copy of the data with the participant list replaced as a whole, so an empty list
 * clears all participants.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant

internal class SetParticipantsUpdate(
    private val participants: List<BapiEcommerceBookingParticipant>,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(participants = participants)
    }
}
