/*
 * Renders one review as a rounded, bordered, tappable card. It stacks the rating label, an
 * author-and-date line and at most four lines of the review text, all spaced by space8 inside
 * space16 padding.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.feature.ratedetails.Review
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** A review as a tile: its rating, author and date, and the start of its text; a tap calls [onReviewsClick]. */
@Composable
fun ReviewTile(modifier: Modifier, review: Review, onReviewsClick: () -> Unit) {
    // The border and the clip share one shape, so the outline follows the same corners that the
    // content is cut to.
    val shape = RoundedCornerShape(getDimensions().space8)
    // Clip comes before clickable, so the tap feedback stays inside the rounded corners. Padding
    // comes last, so the padded area is part of the tap target too.
    Column(
        modifier.clip(shape).border(getDimensions().divider, LocalColors.current.divider, shape).clickable(onClick = onReviewsClick)
            .padding(getDimensions().space16),
        verticalArrangement = Arrangement.spacedBy(getDimensions().space8),
    ) {
        RatingLabel(rating = review.rating)
        Text("${review.personName}, ${review.date}", style = LocalTypography.current.body12)
        // A null text shows as an empty line. Longer text is cut after four lines and ends with an
        // ellipsis.
        Text(review.text.orEmpty(), maxLines = 4, overflow = TextOverflow.Ellipsis, style = LocalTypography.current.bodyText)
    }
}
