/*
 * Takes the rate and the check result from source and resets booking to that check result, leaving
 * the other fields of the given data as they are.
 */
package com.renrolin.android.feature.ratebooking

internal class ResetWithUpdate(
    private val source: RateBookingData,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(
            rate = source.rate,
            rateBookingCheckResult = source.rateBookingCheckResult,
            booking = source.rateBookingCheckResult,
        )
    }
}
