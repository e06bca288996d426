package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.screen.RateDetailsRatingAndReviewsSection as RateDetailsRatingAndReviews

internal class RatingAndReviewsItem(
    private val uiState: BookingDetailsAccommodationUiState,
    private val uiInteraction: BookingDetailsAccommodationComponent,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionDivider()

        // The loader is built on every recomposition. It casts uiInteraction to
        // BookingDetailsAccommodationComponentImpl, so any other implementation throws when it
        // is invoked. The reviews carry their segment type; the section has no brand terms link.
        Column { RateDetailsRatingAndReviews(
            data = uiState.reviews,
            onReviewsClick = ReviewsLoader(uiInteraction),
        )(this) }
    }
}
