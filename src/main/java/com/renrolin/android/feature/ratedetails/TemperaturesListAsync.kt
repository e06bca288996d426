/*
 * Loads average temperatures for the accommodation's destination, using the province id when
 * present and otherwise the country id.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsAccommodationSegment

suspend fun RateDetailsViewModel.temperaturesListAsync(mainAccommodation: RateDetailsAccommodationSegment): List<*> {
    val province = mainAccommodation.content.destinations?.province?.id
    val country = mainAccommodation.content.destinations?.country?.id
    // If both ids are null, the inner return gives an empty list before any call. The flag is true
    // exactly when the country id is used. Any exception also yields an empty list.
    return try {
        // Falls back to the country when no province is known
        getAverageTemperatures(province ?: country ?: return listOf<Any>(), province == null)
    } catch (e: Exception) {
        listOf<Any>()
    }
}
