/*
 * Fetches review statistics for the main accommodation, taking the supplier from the rate and
 * passing both to getReviewStats.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsAccommodationSegment
import com.renrolin.android.domain.model.RateDetailsModel

suspend fun RateDetailsViewModel.reviewsStatsAsync(
    rate: RateDetailsModel,
    mainAccommodation: RateDetailsAccommodationSegment
) = getReviewStats(
    supplier = rate.supplier,
    mainAccommodation = mainAccommodation
)
