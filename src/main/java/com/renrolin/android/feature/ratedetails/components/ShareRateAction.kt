package com.renrolin.android.feature.ratedetails.components

import com.renrolin.android.feature.ratedetails.RateDetailsSection
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import kotlin.jvm.functions.Function0
import java.util.Locale

internal class ShareRateAction(
    private val uiInteraction: RateDetailsSection,
    private val uiState: RateDetailsUiState,
    private val locale: Locale,
) : Function0<Unit> {
    /**
     * The uiInteraction must be a RateDetailsUiInteraction, and the rateDetails shared come from
     * the state captured at construction.
     */
    override fun invoke() {
        (uiInteraction as RateDetailsUiInteraction).shareRate(uiState.rateDetails, locale)
    }
}
