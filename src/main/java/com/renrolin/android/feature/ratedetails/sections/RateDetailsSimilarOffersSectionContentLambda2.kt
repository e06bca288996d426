/*
 * Default no-op callback that ignores the rate id it receives.
 */
package com.renrolin.android.feature.ratedetails.sections

internal object RateDetailsSimilarOffersSectionContentLambda2 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
