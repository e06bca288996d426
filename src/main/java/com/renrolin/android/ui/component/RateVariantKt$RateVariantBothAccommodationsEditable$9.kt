/*
 * Holds the seven inputs of RateVariantBothAccommodationsEditable and composes it with them on
 * invocation. It has the same fields and call as RateVariantLambda5, so both build the same
 * content from equal values.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

private class RateVariantBothAccommodationsEditableLambda9(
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
        // Argument order matches the field order, with isCardVariant last rather than next to the
        // other flags.
        RateVariantBothAccommodationsEditable(
            rate, rateVariants, isLoadingRateVariants, onVariantClick, onAdditionalAccommodationDeleteClick, onFlightPlanClick, isCardVariant,
        )
    }
}
