package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.domain.model.RateReviewsSummary
import com.renrolin.android.feature.ratedetails.Reviews
import com.renrolin.android.feature.reviews.PartialRatings
import com.renrolin.android.feature.reviews.RatingAndReviewsLabel
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/** The section's rating line: the reviews screen's stars-and-count label, whose link opens the reviews. */
@Composable
fun ReviewsTitle(data: Reviews, onReviewsClick: (String?, String?) -> Unit) =
    Box(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
        RatingAndReviewsLabel(data.rating, data.numOfReviews, data.type, ReviewsTitleLink(stringResource(R.string.s1222), onReviewsClick))
    }

/** The stay's partial ratings, drawn as the reviews screen draws them. */
@Composable
fun ReviewsPartialRatings(data: Reviews) =
    Box(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
        PartialRatings(data.partialRatings.map { (it.value ?: 0f) to it.title })
    }

/** The reviews' written summary: its description, then the hotel's points. */
@Composable
fun ReviewsAIGenerated(reviewsSummary: RateReviewsSummary) =
    Column(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
        Text(reviewsSummary.summaryDescription, style = LocalTypography.current.bodyText)
        reviewsSummary.hotelInformation.forEach { Text("• $it", style = LocalTypography.current.bodyText) }
    }

/** The reviews as a row of tiles; a tile's tap passes its review's id. */
@Composable
fun ReviewTiles(data: Reviews, onReviewsClick: (String) -> Unit) = LazyRow(
    contentPadding = PaddingValues(horizontal = getDimensions().screenHorizontalPadding),
    horizontalArrangement = Arrangement.spacedBy(getDimensions().space16),
    content = ReviewTilesLazyRow(data, 280.dp, onReviewsClick),
)
