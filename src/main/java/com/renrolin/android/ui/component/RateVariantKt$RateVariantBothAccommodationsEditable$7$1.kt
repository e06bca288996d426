/*
 * Click handler that calls onVariantClick with RateConfigType.AdditionalAccommodation, so one
 * shared callback identifies this choice.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateConfigType

private class RateVariantBothAccommodationsEditableLambda7(
    private val onVariantClick: (RateConfigType) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onVariantClick(RateConfigType.AdditionalAccommodation)
    }
}
