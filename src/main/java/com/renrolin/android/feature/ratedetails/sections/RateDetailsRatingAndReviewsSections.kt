package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.screen.RateDetailsRatingAndReviewsSection as RatingAndReviewsColumn

/** The offer's rating and reviews, as one list item; its link, tiles and button open the reviews screen. */
fun LazyListScope.RateDetailsRatingAndReviewsSection(uiState: RateDetailsUiState, navigation: RateDetailsNavigationTarget) {
    val reviews = uiState.rateDetails.reviewsData ?: return
    val onReviewsClick = RatingAndReviewsClick(uiState.rateDetails, uiState, navigation)
    item { Column { RatingAndReviewsColumn(reviews) { _, _ -> onReviewsClick() }(this) } }
}
