package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratedetails.sections.RateDetailsRatingAndReviews

internal class RatingAndReviewsItem(
    private val uiState: BookingDetailsAccommodationUiState,
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, int: Int) {
        SectionDivider()

        // These are built on every recomposition. Both cast uiInteraction to
        // BookingDetailsAccommodationComponentImpl, so any other implementation throws when they
        // are invoked.
        RateDetailsRatingAndReviews(
            reviews = uiState.reviews,
            segmentType = uiState.segmentType,
            openBrandTerms = BrandTermsOpener(uiInteraction),
            loadReviews = ReviewsLoader(uiInteraction),
        )
    }
}
