/*
 * Builds the departure-place subtitle by appending text pieces to a list the caller supplies.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.android.domain.model.RateVariantFormattedDates
import com.renrolin.android.domain.model.TextArgs

class DeparturePlacesSubtitleLambda(
    private val differentDate: Boolean,
    private val dates: RateVariantFormattedDates,
) : Function1<MutableList<TextArgs>, Unit> {
    override fun invoke(t: MutableList<TextArgs>) {
        // With differing dates it adds three pieces that read "D - ", "R (" and "T)", giving "D -
        // R (T)"; otherwise only the time T is added.
        if (differentDate) {
            t.add(TextArgs.make(dates.departureDate + " - " ))
            t.add(TextArgs.make(dates.returnDate + " ("))
            t.add(TextArgs.make(dates.departureTime + ")"))
        } else {
            t.add(TextArgs.make(dates.departureTime))
        }
    }
}
