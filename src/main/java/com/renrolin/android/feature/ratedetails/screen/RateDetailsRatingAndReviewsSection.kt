/*
 * Lays out the reviews section inside a Column in this order: title, partial ratings, an optional
 * summary, optional review tiles and a full-width button. The tiles and the button both forward to
 * the same two-argument onReviewsClick through small adapter classes. Each adapter is remembered,
 * so the same instance survives recompositions while its inputs stay unchanged.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.ComposeSpacing
import com.renrolin.android.feature.ratedetails.Reviews
import com.renrolin.android.feature.ratedetails.reviewsSummaryTypes
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.theme.getDimensions
import pl.syranex.syranex.R

internal class RateDetailsRatingAndReviewsSection(
    private val data: Reviews,
    private val onReviewsClick: (String?, String?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        ReviewsTitle(
            data = data,
            onReviewsClick = onReviewsClick,
        )
        // Together with the space24 that follows, this leaves space4 plus space24 between the
        // title and the partial ratings.
        ComposeSpacing(padding = getDimensions().space4)
        // The reviews carry no positive/negative split, so no block for it is drawn.
        ComposeSpacing(padding = getDimensions().space24)
        ReviewsPartialRatings(data = data)
        // The summary appears only when the type is in reviewsSummaryTypes and a summary exists.
        // If either check fails, both the block and its leading spacing are skipped.
        if (data.type in reviewsSummaryTypes && data.reviewsSummary != null) {
            ComposeSpacing(padding = getDimensions().space24)
            ReviewsAIGenerated(reviewsSummary = data.reviewsSummary)
        }
        ComposeSpacing(padding = getDimensions().space24)
        // With no reviews, the tiles and their trailing spacing are skipped, so the button follows
        // the space24 above.
        if (data.reviews.isNotEmpty()) {
            ReviewTiles(
                data = data,
                onReviewsClick = remember(onReviewsClick) { ReviewsLinkClick(onReviewsClick) },
            )
            ComposeSpacing(padding = getDimensions().space24)
        }
        // The text is read once, so the button shows the same string it passes to the click
        // handler.
        val buttonText = stringResource(id = R.string.s422)
        AppButton(
            onClick = remember(onReviewsClick, buttonText) {
                ReviewsButtonClick(
                    buttonText = buttonText,
                    onReviewsClick = onReviewsClick,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(getDimensions().buttonHeight)
                .padding(horizontal = getDimensions().screenHorizontalPadding),
            level = ButtonLevel.ALTERNATIVE,
            text = buttonText,
        )
    }
}
