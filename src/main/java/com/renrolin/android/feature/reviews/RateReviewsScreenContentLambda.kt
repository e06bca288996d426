/*
 * Re-runs RateReviewsScreenContent with the exact arguments it was last called with, so Compose
 * can restart that composable on its own when state it read changes. The file-level suppression
 * lets this code call updateChangedFlags, a runtime member not normally visible here. The Composer
 * passed to invoke is forwarded, while the integer argument of invoke is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.jvm.internal.Lambda

/**
 * Every field mirrors one parameter of RateReviewsScreenContent plus its two changed-flag words;
 * adding a parameter there means adding a field here and passing it in invoke.
 */
internal class RateReviewsScreenContentLambda(
    private val isLoading: Boolean?,
    private val reviewId: String?,
    private val rating: Float,
    private val reviews: Reviews?,
    private val totalReviews: Int,
    private val segmentType: DapiSegmentType,
    private val orderFilters: List<OrderFilter>,
    private val companionshipFilters: List<CompanionshipFilter>,
    private val reviewsParams: ReviewsParams,
    private val extendedItems: Set<Int>,
    private val partialRatings: List<Pair<Float, String>>,
    private val rateReviewsListState: LazyListState,
    private val isSearching: Boolean,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val onFilterClick: (ReviewFilter) -> Unit,
    private val onLoadMoreReviews: () -> Unit,
    private val onExtendClick: (Int, Review, String, Boolean) -> Unit,
    private val onBackClick: () -> Unit,
    private val onOpenLink: () -> Unit,
    private val onSearchFilterChanged: (String) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) :
    Function2<Composer, Int, Unit>,
    Lambda<Unit>(
        2,

        ) {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        // Only the first flags word gets its lowest bit set before updateChangedFlags, for example
        // changed 0b0100 becomes 0b0101; changed1 goes through updateChangedFlags as captured.
        com.renrolin.android.feature.reviews
            .RateReviewsScreenContent(
                isLoading = isLoading,
                reviewId = reviewId,
                rating = rating,
                reviews = reviews,
                totalReviews = totalReviews,
                segmentType = segmentType,
                orderFilters = orderFilters,
                companionshipFilters = companionshipFilters,
                reviewsParams = reviewsParams,
                extendedItems = extendedItems,
                partialRatings = partialRatings,
                rateReviewsListState = rateReviewsListState,
                isSearching = isSearching,
                onPictureClick = onPictureClick,
                onFilterClick = onFilterClick,
                onLoadMoreReviews = onLoadMoreReviews,
                onExtendClick = onExtendClick,
                onBackClick = onBackClick,
                onOpenLink = onOpenLink,
                onSearchFilterChanged = onSearchFilterChanged,
                `$composer`,
                updateChangedFlags(changed or 0b0001),
                updateChangedFlags(changed1),
            )
    }
}
