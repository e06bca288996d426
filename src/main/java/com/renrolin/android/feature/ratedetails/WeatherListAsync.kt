/*
 * Fetches the current weather for the accommodation's weatherId, or an empty list.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.RateDetailsAccommodationSegment

suspend fun RateDetailsViewModel.weatherListAsync(mainAccommodation: RateDetailsAccommodationSegment) =
    mainAccommodation.content.weatherId?.let {
        // A null weatherId skips the call. An exception from the Int conversion or the lookup is
        // caught and gives an empty list.
        try {
            currentWeather.getCurrentWeather(it.toInt())
                .firstCatchingEmit()
        } catch (e: Exception) {
            emptyList()
        }
    } ?: emptyList()
