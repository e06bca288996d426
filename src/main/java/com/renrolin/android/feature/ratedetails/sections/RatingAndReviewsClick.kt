/*
 * Acts as a click handler that opens the reviews screen for the rate, passing its review id,
 * supplier, content type and segment type.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.android.feature.ratedetails.RateDetails
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RatingAndReviewsClick(
    private val rateDetails: RateDetails,
    private val uiState: RateDetailsUiState,
    private val navigation: RateDetailsNavigationTarget,
) : () -> Unit {
    override operator fun invoke() {
        // When segmentType is null, the click does nothing. The content type falls back to
        // DapiObjectType.holidays when rate, mainStaySegment, accommodation, content or type is
        // null.
        rateDetails.segmentType?.let { segmentType ->
            navigation.navigateToRateReviews(
                rateDetails.reviewsData.reviewId,
                rateDetails.reviewsData.supplier,
                uiState.rate?.mainStaySegment?.accommodation?.content?.type
                    ?: DapiObjectType.holidays,
                segmentType,
                null,
            )
        }
    }
}
