/*
 * Click handler that calls onVariantClick with RateConfigType.Meal, so one shared callback
 * identifies this choice.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateConfigType

private class RateVariantMainAccommodationLambda4(
    private val onVariantClick: (RateConfigType) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onVariantClick(RateConfigType.Meal)
    }
}
