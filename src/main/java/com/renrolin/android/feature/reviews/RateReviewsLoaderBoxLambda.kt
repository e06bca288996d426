/*
 * Supplies the content of the loader box on the reviews screen: a full-size LazyColumn whose
 * scroll state comes from the caller, filled by a RateReviewsLazyColumnLambda built from the
 * values captured here. The skip check lets Compose keep the previous output when the changed
 * flags and the composer allow it. Otherwise a new list builder is created on every run, so the
 * list always sees the current captured values.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlin.jvm.internal.Lambda

/**
 * rateReviewsListState is owned outside this lambda, so the scroll position persists across
 * rebuilds of this content and of the list builder.
 */
internal class RateReviewsLoaderBoxLambda(
    private val rateReviewsListState: LazyListState,
    private val `$dirty1`: Int,
    private val reviews: Reviews?,
    private val title: String,
    private val rating: Float,
    private val totalReviews: Int,
    private val partialRatings: List<Pair<Float, String>>,
    private val segmentType: DapiSegmentType,
    private val onOpenLink: () -> Unit,
    private val `$dirty`: Int,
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
    Function3<BoxScope, Composer, Int, Unit>,
    Lambda<Unit>(
        3,

        ) {
    @Composable
    override fun invoke(
        `$this$TraveltiLoaderBox`: BoxScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The body runs when the changed flags do not match the skippable pattern or when the
        // composer is not skipping; when both allow skipping, the previously emitted content is
        // kept.
        if (`$changed` and 81 != 16 || !`$composer`.skipping) {
            // Horizontal screen padding is applied to the list itself, while the bottom space is
            // content padding, so that space appears after the last item instead of shrinking the
            // scroll area.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(
                    horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
                ),
                state = rateReviewsListState,
                contentPadding = PaddingValues(
                    bottom = TravelTiTheme.dimensions.space8,
                ),
                content =
                    com.renrolin.android.feature.reviews.RateReviewsLazyColumnLambda(
                        reviews = reviews,
                        title = title,
                        rating = rating,
                        totalReviews = totalReviews,
                        partialRatings = partialRatings,
                        segmentType = segmentType,
                        onOpenLink = onOpenLink,
                        `$dirty` = `$dirty`,
                        `$dirty1` = `$dirty1`,
                        orderFilters = orderFilters,
                        companionshipFilters = companionshipFilters,
                        reviewsParams = reviewsParams,
                        onFilterClick = onFilterClick,
                        isSearching = isSearching,
                        reviewId = reviewId,
                        extendedItems = extendedItems,
                        onPictureClick = onPictureClick,
                        searchFilter = searchFilter,
                        onExtendClick = onExtendClick,
                    ),
            )
        } else {
            // Moves the composer past this group's stored content without recomposing it.
            `$composer`.skipToGroupEnd()
        }
    }
}
