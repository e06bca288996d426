/*
 * Captures the nine inputs of RateVariantMainAccommodation, including the add-accommodation
 * callback and showDuration, and composes it with them on invocation.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

/**
 * onFlightPlanClick and rateVariants may both be null and are forwarded without checks.
 */
private class RateVariantMainAccommodationLambda7(
    private val rate: Rate,
    private val rateVariants: RateVariants?,
    private val isLoadingRateVariants: Boolean,
    private val isEditable: Boolean,
    private val showDuration: Boolean,
    private val onVariantClick: (RateConfigType) -> Unit,
    private val onAdditionalAccommodationAddClick: () -> Unit,
    private val onFlightPlanClick: ((String) -> Unit)?,
    private val isCardVariant: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Positional order puts showDuration before the callbacks and isCardVariant last, and must
        // match RateVariantMainAccommodation's parameters.
        RateVariantMainAccommodation(
            rate, rateVariants, isLoadingRateVariants, isEditable, showDuration, onVariantClick, onAdditionalAccommodationAddClick, onFlightPlanClick, isCardVariant,
        )
    }
}
