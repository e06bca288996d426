/*
 * Renders the sorting item of the lazy reviews list. Sorting gets the available order and
 * companionship filters and the current ReviewsParams, and it reports each filter the user picks
 * through onFilterClick. Because these values are captured at construction, new params need a new
 * instance before they appear.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.travelti.LocalDimensions

class RateReviewsScreenContent2112(
    private val orderFilters: List<OrderFilter>,
    private val companionshipFilters: List<CompanionshipFilter>,
    private val reviewsParams: ReviewsParams,
    private val onFilterClick: (ReviewFilter) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Sorting(
            orderFilters = orderFilters,
            companionshipFilters = companionshipFilters,
            reviewsParams = reviewsParams,
            onFilterClick = onFilterClick
        )
        LocalDimensions.current.divider
    }
}
