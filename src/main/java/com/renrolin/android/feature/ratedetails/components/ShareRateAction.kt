package com.renrolin.android.feature.ratedetails.components

import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import java.util.Locale

internal class ShareRateAction(
    private val uiInteraction: RateDetailsSection,
    private val uiState: RateDetailsUiState,
    private val locale: Locale,
) : Function0<Unit> {
    /**
     * The uiInteraction must be a RateDetailsInteraction, and the rateDetails shared come from
     * the state captured at construction.
     */
    override fun invoke() {
        (uiInteraction as RateDetailsInteraction).shareRate(uiState.rateDetails, locale)
    }
}
