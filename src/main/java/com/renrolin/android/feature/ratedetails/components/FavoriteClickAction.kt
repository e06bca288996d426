/*
 * Turns a favorite tap into an onFavoriteClick call with the current rate's id, casting the
 * section to RateDetailsInteraction, which throws if it is another type.
 */
package com.renrolin.android.feature.ratedetails.components

import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class FavoriteClickAction(
    private val uiState: RateDetailsUiState,
    private val uiInteraction: RateDetailsSection,
) : Function0<Unit> {
    override fun invoke() {
        val rate = uiState.rate
        // A rate that is still null makes the tap do nothing.
        if (rate != null) {
            val objectId = rate.id
            (uiInteraction as RateDetailsInteraction).onFavoriteClick(
                rateId = objectId,
            )
        }
    }
}
