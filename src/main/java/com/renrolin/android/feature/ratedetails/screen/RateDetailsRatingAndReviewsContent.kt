/*
 * Holds the review info, the segment type and both click callbacks so they can be passed as a
 * parameterless composable lambda. When invoked, it renders
 * RateDetailsAccommodationRatingAndReviews with all four values unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.feature.ratedetails.RateDetailsReviewInfo

internal class RateDetailsRatingAndReviewsContent(
    private val data: RateDetailsReviewInfo,
    private val segmentType: DapiSegmentType,
    private val onCustomerRatingCalculationDetailsClick: () -> Unit,
    private val onReviewsClick: (String?, String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RateDetailsAccommodationRatingAndReviews(
            data = data,
            segmentType = segmentType,
            onCustomerRatingCalculationDetailsClick = onCustomerRatingCalculationDetailsClick,
            onReviewsClick  = onReviewsClick,
        )
    }
}
