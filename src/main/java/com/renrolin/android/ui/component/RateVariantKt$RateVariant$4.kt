/*
 * Captures the arguments for RateVariantSecondaryAccommodation and composes it with them in the
 * same order when invoked. Each invocation uses the values held since construction.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType

/**
 * rateVariants may be null and is forwarded unchanged, together with the single click callback.
 */
private class RateVariantLambda4(
    private val rate: Rate,
    private val rateVariants: RateVariants?,
    private val isLoadingRateVariants: Boolean,
    private val isEditable: Boolean,
    private val isCardVariant: Boolean,
    private val onVariantClick: (RateConfigType) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RateVariantSecondaryAccommodation(rate, rateVariants, isLoadingRateVariants, isEditable, isCardVariant, onVariantClick)
    }
}
