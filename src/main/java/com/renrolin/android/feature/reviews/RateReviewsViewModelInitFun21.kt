/*
 * Loads reviews, then review stats, for the same params and object type; the stats call waits for
 * getReviews to return.
 */
package com.renrolin.android.feature.reviews

import com.renrolin.amp.dapi.data.DapiObjectType

public class RateReviewsViewModelInitFun21 (
    private val viewModel: RateReviewsViewModel,
    private val params: ReviewsParams,
    private val objectType: DapiObjectType,
) {
  public suspend fun run() {
    viewModel.getReviews(params, objectType)
    viewModel.getReviewsStats(params, objectType)
  }
}
