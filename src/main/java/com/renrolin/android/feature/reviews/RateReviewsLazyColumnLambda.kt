/*
 * Builds the lazy list of the reviews screen: a title item and a sorting item always come first.
 * Once reviews is non-null, they are followed either by one placeholder item or by one row per
 * review plus an end padding item. The per-row content is a RateReviewsItemLambda that receives
 * the same reviews list the row count comes from, plus the flags and callbacks held here. While
 * reviews is null, only the two header items are shown.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renrolin.amp.dapi.data.DapiSegmentType
import kotlin.jvm.internal.Lambda

/**
 * Carries every value the list needs from RateReviewsLoaderBoxLambda; all fields are read-only,
 * and a fresh instance is built each time that lambda runs.
 */
internal class RateReviewsLazyColumnLambda(
    private val reviews: Reviews?,
    private val title: String,
    private val rating: Float,
    private val totalReviews: Int,
    private val partialRatings: List<Pair<Float, String>>,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: () -> Unit,
    private val `$dirty`: Int,
    private val `$dirty1`: Int,
    private val orderFilters: List<OrderFilter>,
    private val companionshipFilters: List<CompanionshipFilter>,
    private val reviewsParams: ReviewsParams,
    private val onFilterClick: (ReviewFilter) -> Unit,
    private val isSearching: Boolean,
    private val reviewId: String?,
    private val extendedItems: Set<Int>,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val searchFilter: MutableState<String>,
    private val onExtendClick: (Int, Review, String, Boolean) -> Unit,
) :
    Function1<LazyListScope, Unit>,
    Lambda<Unit>(
        1,

        ) {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Fixed string keys keep the identity of the header items stable across rebuilds of the
        // list.
        `$this$LazyColumn`.item(
            key = "title",
            contentType = null,
            content = {
                com.renrolin.android.feature.reviews
                    .RatingAndTitle(
                        title = title,
                        rating = rating,
                        totalReviews = totalReviews,
                        partialRatings = partialRatings,
                        segmentType = segmentType,
                        onOpenLink = onOpenLink,
                    )
            },
        )
        `$this$LazyColumn`.item(
            key = "sorting",
            contentType = null,
            content = {
                com.renrolin.android.feature.reviews
                    .Sorting(
                        orderFilters = orderFilters,
                        companionshipFilters = companionshipFilters,
                        reviewsParams = reviewsParams,
                        onFilterClick = onFilterClick,
                    )
            },
        )
        // A null reviews adds nothing after the headers, which differs from an empty list, since
        // an empty list shows a placeholder.
        reviews?.let { reviews ->
            if (reviews.reviews.isEmpty()) {
                // An empty result while searching shows the empty-search text; an empty list with
                // no search active shows the info box instead.
                if (isSearching) {
                    `$this$LazyColumn`.item(
                        key = "emptySearch",
                        contentType = null,
                        content = RateReviewsScreenSingletons.emptySearchText,
                    )
                } else {
                    `$this$LazyColumn`.item(
                        key = "infoBox",
                        contentType = null,
                        content = RateReviewsScreenSingletons.infoBoxText,
                    )
                }
            } else {
                // Each row is keyed by reviewId, so rows keep their state when reviews shift
                // position; Compose rejects a key used twice in one list, so ids must be unique
                // and must not equal the fixed keys such as title or sorting.
                `$this$LazyColumn`.items(
                    reviews.reviews.size,
                    { index -> reviews.reviews[index].reviewId },
                    { null },
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        RateReviewsItemLambda(
                            items = reviews.reviews,
                            reviewId = reviewId,
                            extendedItems = extendedItems,
                            segmentType = segmentType,
                            onPictureClick = onPictureClick,
                            onOpenLink = onOpenLink,
                            `$dirty`,
                            `$dirty1`,
                            reviews = reviews,
                            searchFilter = searchFilter,
                            onExtendClick = onExtendClick,
                            title = title,
                        ),
                    ),
                )
                // Only added after real rows, so an empty or placeholder list has no trailing
                // padding item.
                `$this$LazyColumn`.item(
                    key = "endPadding",
                    contentType = null,
                    content = RateReviewsScreenSingletons.endPaddingItem,
                )
            }
        }
    }
}
