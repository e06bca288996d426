/*
 * An update function that returns a copy of the data with the accepted regulations list replaced
 * and the rest unchanged.
 */
package com.renrolin.android.feature.ratebooking

internal class SetAcceptedRegulationsUpdate(
    private val regulations: List<String>,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(acceptedRegulations = regulations)
    }
}
