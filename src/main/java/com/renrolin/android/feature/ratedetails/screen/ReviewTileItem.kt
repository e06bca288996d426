/*
 * Draws the review at a lazy-list index as a ReviewTile of fixed width, and the index must be
 * below items.size. The tile's click handler is remembered with the callback and the review as
 * keys. A new ReviewTileClick is built only when one of them changes.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.renrolin.android.feature.ratedetails.Review
import com.renrolin.android.ui.component.ReviewTile

class ReviewTileItem(
    private val items: List<Review>,
    private val width: Dp,
    private val onReviewsClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        ReviewTile(
            modifier = Modifier.width(width),
            review = item,
            onReviewsClick = remember(onReviewsClick, item) {
                ReviewTileClick(onReviewsClick, item)
            },
        )
    }
}
