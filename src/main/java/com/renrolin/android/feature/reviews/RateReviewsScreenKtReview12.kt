/*
 * Lays out the expanded body of a review inside an animated-visibility block: its ratings, then a
 * titled picture gallery when the review has photos, then an underlined link text. Tapping the
 * link calls onExtendClick with linkText through a remembered RateReviewsScreenKtReview121, while
 * a tap on a picture goes straight to onPictureClick.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.functions.Function3
import pl.syranex.syranex.R

@Suppress("FunctionName")
internal class RateReviewsScreenKtReview12(
    private val review: ReviewItem,
    private val onPictureClick: (List<String>, Int) -> Unit,
    private val dirty: Int,
    private val onExtendClick: (link: String) -> Unit,
    private val linkText: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        Column {
            Ratings(review.ratings)
            // With an empty photos list, both the s307 heading and the gallery are skipped, so the
            // heading never appears without pictures.
            if (review.photos.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.s307),
                    style = LocalTypography.current.h4
                )
                Pictures(
                    pictures = review.photos,
                    onPictureClick = onPictureClick,
                )
            }
            // Top padding comes from the theme's space16 dimension and separates the link from the
            // content above it.
            Text(
                text = stringResource(id = R.string.s167),
                textDecoration = TextDecoration.Underline,
                style = LocalTypography.current.bodyText,
                modifier = Modifier
                    .padding(top = LocalDimensions.current.space16)
                    .clickable(onClick = remember(onExtendClick, linkText) {
                        RateReviewsScreenKtReview121(onExtendClick, linkText)
                    })
            )
        }
    }

}
