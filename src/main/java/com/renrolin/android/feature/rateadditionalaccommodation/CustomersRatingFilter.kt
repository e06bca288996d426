/*
 * Predicate that keeps a variant when its customer rating is at least the chosen threshold. A null
 * threshold keeps every variant. A missing rating counts as 0, so with a threshold of 4.0 such a
 * variant is dropped.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class CustomersRatingFilter(
    private val customersRating: Float?,
) : (RateAccommodationVariant) -> Boolean {
    override fun invoke(it: RateAccommodationVariant): Boolean {
        val customersRatingFloat = customersRating ?: return true
        val rating = it.source.additionalAccommodationContent?.customerRating ?: 0F
        return rating >= customersRatingFloat
    }
}
