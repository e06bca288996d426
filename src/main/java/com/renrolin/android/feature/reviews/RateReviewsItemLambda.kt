/*
 * Renders one row of the reviews list: it looks up the review at the given index and gives the row
 * whose id matches reviewId a background that fades from the highlight color to the surface color.
 * It then draws a top spacer, the ReviewItem and, unless the index is the last one by the total
 * count, a divider. RateReviewsLazyColumnLambda builds it with the same list it counts rows from.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.HighlightColor
import com.renrolin.android.ui.theme.outline
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlin.jvm.internal.Lambda

/**
 * Values are captured when the list content is built; the two dirty words only feed the flags
 * handed to ReviewItem.
 */
internal class RateReviewsItemLambda(
    private val items: List<Review>,
    private val reviewId: String?,
    private val extendedItems: Set<Int>,
    private val segmentType: DapiSegmentType,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val onOpenLink: () -> Unit,
    private val `$dirty`: Int,
    private val `$dirty1`: Int,
    private val reviews: Reviews,
    private val searchFilter: MutableState<String>,
    private val onExtendClick: (Int, Review, String, Boolean) -> Unit,
    private val title: String,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit>,
    Lambda<Unit>(
        4,

        ) {
    @Composable
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The index comes from the lazy list, whose item count is the size of this same list, so
        // it stays in range.
        val review = items[index]
        val surfaceColor = MaterialTheme.colors.surface
        // Both Animatables are remembered per row so they survive recomposition; originalColor is
        // never animated.
        val originalColor = remember {
            Animatable(
                initialValue = surfaceColor,
            )
        }
        val highlightColor = remember {
            Animatable(
                initialValue = HighlightColor,
            )
        }
        // The review matching reviewId is drawn with the highlight color.
        val backgroundColor =
            if (reviewId != null && review.reviewId == reviewId) {
                highlightColor
            } else {
                originalColor
            }
        // Runs once when the row enters composition and fades highlightColor to the surface color;
        // only the matching row reads that Animatable, so only that row visibly changes.
        LaunchedEffect(Unit) {
            highlightColor.animateTo(
                targetValue = surfaceColor,
            )
        }
        Column(
            modifier = Modifier.background(
                color = backgroundColor.value,
                shape = RectangleShape,
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            HeightSpacer(height = TravelTiTheme.dimensions.space24, `$composer`, 0)
            val searchQuery by searchFilter
            // Expansion is looked up by position, not by review id, so the set must be kept in
            // step with the list order.
            val expanded = extendedItems.contains(index)
            // The child's callback only reports the new extended state; the wrapper adds the row
            // index, the review and the screen title so the caller knows which row changed.
            ReviewItem(
                review = review,
                query = searchQuery,
                expanded = expanded,
                segmentType = segmentType,
                backgroundColor = backgroundColor,
                onExtendClick = { isExtended ->
                    onExtendClick(
                        index,
                        review,
                        title,
                        isExtended,
                    )
                },
                onPictureClick = onPictureClick,
                onOpenLink = onOpenLink,
                `$composer`,
                ((`$dirty1` shr 3) and 0x1c00000) or
                    (
                        ((`$dirty` shr 6) and 0x1c00) or 8 or 0x8000 or
                            ((`$dirty1` shl 9) and 0x380000)
                    ),
                0,
            )
            // Compares against the total count, not the loaded count: with totalReviews 20 and 5
            // loaded, index 4 still gets a divider, and only index 19 would skip it.
            if (index != reviews.totalReviews - 1) {
                val dividerColor =
                    MaterialTheme.colors.outline
                val thickness =
                    TravelTiTheme.dimensions.elevationNone
                Divider(
                    color = dividerColor,
                    thickness = thickness,
                    modifier = Modifier.padding(
                        top = TravelTiTheme.dimensions.space8,
                    ),
                    `$composer`,
                    0,
                    8,
                )
            }
        }
    }
}
