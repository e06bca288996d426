/*
 * Draws one entry of the horizontal partial-ratings list: a rating bar with its caption, and after
 * it spacing, a small bullet and spacing unless the entry is the last. PartialRatingsLazyRow
 * passes data.partialRatings as items, so the index bounds and the last-index check refer to the
 * same list.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.ComposeHorizontalSpacing
import com.renrolin.android.feature.ratedetails.RateDetailsReviewInfo
import com.renrolin.android.ui.component.RatingBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

class PartialRatingItem(
    private val items: List<Pair<Float, String>>,
    private val data: RateDetailsReviewInfo,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list and stays below items.size. The first value of the
        // pair is the rating and the second is the caption.
        val item = items[index]
        Row(verticalAlignment = Alignment.CenterVertically) {
            RatingBar(
                rating = item.first,
                caption = item.second,
            )
            // Separator between ratings, not after the last one.
            if (index != data.partialRatings.lastIndex) {
                // For three ratings, indexes 0 and 1 get spacing, a bullet and spacing, and index
                // 2 ends the row.
                ComposeHorizontalSpacing(padding = LocalDimensions.current.space8)
                Text(
                    text = "•",
                    color = MaterialTheme.colors.onSurface,
                    style = LocalTypography.current.bodySmall.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.f,
                    ),
                )
                ComposeHorizontalSpacing(padding = LocalDimensions.current.space8)
            }
        }
    }
}
