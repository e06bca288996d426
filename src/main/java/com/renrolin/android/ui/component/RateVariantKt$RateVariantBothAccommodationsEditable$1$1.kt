/*
 * Click handler that calls onVariantClick with RateConfigType.Date, so one shared callback can
 * tell choices apart.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateConfigType

private class RateVariantBothAccommodationsEditableLambda1(
    private val onVariantClick: (RateConfigType) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onVariantClick(RateConfigType.Date)
    }
}
