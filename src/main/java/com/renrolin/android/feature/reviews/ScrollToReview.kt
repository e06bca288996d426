/*
 * Scrolls the reviews list to the review with the given id. It does nothing when the reviews are
 * not loaded or when no review has that id.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import util.isPositive

suspend fun scrollToReview(
    reviews: MutableState<Reviews?>,
    listState: LazyListState,
    reviewId: String,
) {
    // For example, a review at index 3 scrolls the list to item 5.
    reviews.value?.reviews?.let { reviews ->
        reviews.indexOfFirst { it.reviewId == reviewId }
            .takeIf { it >= 0 }
            // Offset by the title and sorting header items
            ?.run { listState.animateScrollToItem(this + 2) }
    }
}
