/*
 * Suspends until the reviews summary flow for the rate's main accommodation delivers its first
 * value.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.RateDetailsAccommodationSegment
import com.renrolin.android.domain.model.RateDetailsModel
import kotlinx.coroutines.flow.first

/**
 * The supplier comes from the rate and the object id from the accommodation. catchEmit(null) is
 * applied before first() takes a single value.
 */
suspend fun RateDetailsViewModel.reviewsSummaryAsync(
    rate: RateDetailsModel,
    mainAccommodation: RateDetailsAccommodationSegment
) =
    getReviewsSummary(
        supplier = rate.supplier,
        supplierObjectId = mainAccommodation.supplierObjectId
    )
        .catchEmit(null)
        .first()
