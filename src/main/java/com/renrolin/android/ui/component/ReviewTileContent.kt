/*
 * Lays out one review as a padded column. The top row holds the full (non-compact) rating label, a
 * gap, and a caption built from the reviewer's name, optional age and date. The review body sits
 * below and is cut with an ellipsis after six lines. Spacing comes from LocalDimensions and text
 * styles from LocalTypography, both read during composition, while colours come from
 * MaterialTheme.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.feature.ratedetails.Review
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

private class ReviewTileContent(private val reviewData: Review) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ratingLabel(
                    rating = reviewData.rating,
                    compact = false
                )
                WidthSpacer(LocalDimensions.current.space6)

                // For name "Name", age 30 and date "D", the caption is "Name 30 " plus the plural
                // form of R.plurals.years that the resources select for 30, followed by ", D".
                val text = buildAnnotatedString {
                    append(reviewData.personName)
                    // A null personAge skips the number and both spaces around it, so the caption
                    // becomes just "Name, D".
                    reviewData.personAge?.let {
                        append(" ")
                        append(it.toString())
                        append(" ")
                        append(pluralStringResource(id = R.plurals.years, it))
                    }
                    append(", ${reviewData.date}")
                }

                Text(
                    text = text,
                    style = LocalTypography.current.bodySmall,
                    color = MaterialTheme.colors.onSurface,
                    lineHeight = 23.sp
                )
            }
            HeightSpacer(LocalDimensions.current.space16)
            Text(
                text = reviewData.text,
                color = MaterialTheme.colors.onSurface,
                style = LocalTypography.current.bodySmall,
                lineHeight = 23.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 6
            )
        }
    }
}
