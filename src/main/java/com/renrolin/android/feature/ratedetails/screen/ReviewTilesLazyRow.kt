/*
 * Fills a LazyListScope with one unkeyed entry per review. ReviewTileItemIndex gives each entry a
 * null content type through ReviewTileContentType. The content of each entry builds a new
 * ReviewTileItem over the shared list, width and callback, then invokes it with the item scope and
 * the index.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.Reviews

internal class ReviewTilesLazyRow(
    private val data: Reviews,
    private val width: Dp,
    private val onReviewsClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        with(row) {
            val items = data.reviews
            items(
                count = items.size,
                key = null,
                contentType = ReviewTileItemIndex(items, ReviewTileContentType),
                itemContent = { index -> ReviewTileItem(
                    items = items,
                    width = width,
                    onReviewsClick = onReviewsClick,
                )(this, index) },
            )
        }
    }
}
