/*
 * Fetches reviews for the rate's main accommodation segment through getReviews.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateDetailsAccommodationSegment

internal suspend inline fun RateDetailsViewModel.reviewsAsync(mainAccommodation: RateDetailsAccommodationSegment) = getReviews(mainAccommodation)
