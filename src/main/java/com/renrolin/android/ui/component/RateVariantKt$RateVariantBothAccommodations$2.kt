/*
 * Captures a Rate, the showDuration flag and an optional flight plan callback, and composes
 * RateVariantBothAccommodations with them when invoked. A null callback is forwarded as null.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Rate

private class RateVariantBothAccommodationsLambda2(
    private val rate: Rate,
    private val showDuration: Boolean,
    private val onFlightPlanClick: ((String) -> Unit)?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RateVariantBothAccommodations(rate, showDuration, onFlightPlanClick)
    }
}
