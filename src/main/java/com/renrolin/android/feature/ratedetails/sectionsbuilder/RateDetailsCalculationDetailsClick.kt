/*
 * Function object that adapts a stored callback to () -> Unit by calling that callback on each
 * invoke.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

internal class RateDetailsCalculationDetailsClick(
    private val onCustomerRatingCalculationDetailsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCustomerRatingCalculationDetailsClick()
    }
}
