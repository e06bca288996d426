/*
 * Holds the inputs of RateVariantBothAccommodationsEditable and composes it with them when
 * invoked. Every value stays fixed from construction onward.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

/**
 * onFlightPlanClick is nullable and rateVariants may be null. Both are passed on as they are, so
 * the called composable handles the null cases.
 */
private class RateVariantLambda5(
    private val rate: Rate,
    private val rateVariants: RateVariants?,
    private val isLoadingRateVariants: Boolean,
    private val onVariantClick: (RateConfigType) -> Unit,
    private val onAdditionalAccommodationDeleteClick: (RateVariant) -> Unit,
    private val onFlightPlanClick: ((String) -> Unit)?,
    private val isCardVariant: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RateVariantBothAccommodationsEditable(
            rate, rateVariants, isLoadingRateVariants, onVariantClick, onAdditionalAccommodationDeleteClick, onFlightPlanClick, isCardVariant,
        )
    }
}
