/*
 * Predicate that keeps a variant when its hotel rating is at least the chosen threshold. A null
 * threshold keeps all variants. A missing rating counts as 0, so with a threshold of 30 such a
 * variant is dropped.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class HotelRatingFilter(
    private val hotelRating: Int?,
) : (RateAccommodationVariant) -> Boolean {
    override fun invoke(it: RateAccommodationVariant): Boolean {
        val hotelRatingInt = hotelRating ?: return true
        val rating = it.source.additionalAccommodationContent?.hotelRating ?: 0
        return rating >= hotelRatingInt
    }
}
