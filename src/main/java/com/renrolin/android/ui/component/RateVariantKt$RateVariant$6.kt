/*
 * Captures the thirteen arguments passed to RateVariant: the rate, its optional variants, six
 * display flags and four click callbacks. When invoked, it composes RateVariant with them.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

/**
 * Six Boolean flags sit between the nullable variants and the callbacks. Because they share a
 * type, swapping two of them here or in the call below still compiles, so their order must match
 * RateVariant's parameters.
 */
private class RateVariantLambda6(
    private val rate: Rate,
    private val rateVariants: RateVariants?,
    private val isLoadingRateVariants: Boolean,
    private val isSecondaryAccommodationVariant: Boolean,
    private val isShowingRateDetails: Boolean,
    private val isShowingRateVariant: Boolean,
    private val isEditable: Boolean,
    private val isCardVariant: Boolean,
    private val showDuration: Boolean,
    private val onVariantClick: (RateConfigType) -> Unit,
    private val onAdditionalAccommodationDeleteClick: (RateVariant) -> Unit,
    private val onAdditionalAccommodationAddClick: () -> Unit,
    private val onFlightPlanClick: ((String) -> Unit)?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed positionally in the same order as the fields above.
        RateVariant(
            rate,
            rateVariants,
            isLoadingRateVariants,
            isSecondaryAccommodationVariant,
            isShowingRateDetails,
            isShowingRateVariant,
            isEditable,
            isCardVariant,
            showDuration,
            onVariantClick,
            onAdditionalAccommodationDeleteClick,
            onAdditionalAccommodationAddClick,
            onFlightPlanClick,
        )
    }
}
