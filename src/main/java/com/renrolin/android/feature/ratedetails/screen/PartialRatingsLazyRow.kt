/*
 * Adds one unkeyed lazy-list entry for each partial rating, so entries are identified by position.
 * Each entry gets a null content type from PartialRatingsItemKey, and PartialRatingItem draws it
 * from the same list.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.feature.ratedetails.RateDetailsReviewInfo

internal class PartialRatingsLazyRow(
    private val data: RateDetailsReviewInfo,
) : LazyListScope.() -> Unit {
    override fun invoke(row: LazyListScope) {
        with(row) {
            val items = data.partialRatings
            items(
                count = items.size,
                key = null,
                contentType = PartialRatingsItemKey(items),
                itemContent = PartialRatingItem(
                    items = items,
                    data = data,
                ),
            )
        }
    }
}
