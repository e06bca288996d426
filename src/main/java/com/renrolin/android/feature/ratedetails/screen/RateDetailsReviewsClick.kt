/*
 * Opens the reviews screen for an accommodation, passing its review id and supplier, the object
 * type of the main stay's content and the accommodation's segment type.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState

internal class RateDetailsReviewsClick(
    private val accommodation: RateDetailsAccommodation,
    private val uiState: RateDetailsUiState,
    private val navigation: RateDetailsNavigationTarget
) : () -> Unit {

    override fun invoke() {
        // Nothing happens when segmentType is null; the object type falls back to
        // DapiObjectType.holidays when model, mainStaySegment, accommodation, content or type is
        // null, and the last argument is always null.
        accommodation.segmentType?.let { enumSegmentType ->
            accommodation.reviewInfo.let { reviewInfo ->
                navigation.navigateToReviews(
                    reviewInfo.id,
                    reviewInfo.supplier,
                    uiState.model?.mainStaySegment?.accommodation?.content?.type
                        ?: DapiObjectType.holidays,
                    enumSegmentType,
                    null
                )
            }
        }
    }
}
