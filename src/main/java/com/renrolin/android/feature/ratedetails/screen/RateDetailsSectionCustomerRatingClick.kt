/*
 * Wraps a click callback as a function object that forwards each call to it.
 */
package com.renrolin.android.feature.ratedetails.screen

@Suppress("KotlinFunctionalInterface")
private class RateDetailsSectionCustomerRatingClick(
    val onCustomerRatingCalculationDetailsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCustomerRatingCalculationDetailsClick()
    }
}
