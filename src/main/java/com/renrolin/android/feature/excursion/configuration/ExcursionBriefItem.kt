/*
 * Draws the excursion header row for the lazy list: a cropped image on the left and, beside it, a
 * location line, the optional name and an optional rating with a review count. All data comes from
 * the captured state's excursionDisplayData, and Coil loads the image asynchronously from
 * imageUrl. The row is at least 80dp tall and takes its intrinsic minimum height, so the image's
 * height follows the text column.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.ui.component.RatingBar
import com.renrolin.android.ui.theme.imageBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R

internal class ExcursionBriefItem(
    private val uiState: ExcursionConfigurationUiState
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        thisLazyItem: LazyItemScope,
        composer: Composer,
        changed: Int
    ): Unit =
        with(thisLazyItem) {
            val excursionDisplayData = uiState.excursionDisplayData
            // The location line joins region and country with ", " only when both are non-empty.
            // Region "R" and country "C" give "R, C"; an empty or null region gives just "C"; a
            // null country gives just "R".
            val title =
                buildString {
                    excursionDisplayData.region?.let { region -> append(region) }
                    // isEmpty() == false is false for a null region, so a missing region never
                    // adds the separator.
                    val regionIsNotEmpty = excursionDisplayData.region?.isEmpty() == false
                    val excursionCountry = excursionDisplayData.country
                    if (regionIsNotEmpty && !excursionCountry.isNullOrEmpty()) {
                        append(", ")
                    }
                    excursionCountry?.let { country -> append(country) }
                }
            // IntrinsicSize.Min makes the row take its children's minimum intrinsic height, which
            // fillMaxHeight on the image and the column then fill.
            Row(
                modifier = Modifier
                    .heightIn(min = 80.dp)
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
            ) {
                // The image matches the row's height, and its width is 1.2 times that height: an
                // 80dp row gives a 96dp-wide image. The image is cropped to fill and clipped to
                // the theme's small shape.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(excursionDisplayData.imageUrl)
                        .build(),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1.2f)
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colors.imageBackground),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = LocalDimensions.current.space16),
                    verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space4)
                ) {
                    // The location text is cut to one line with an ellipsis, as is the name below
                    // it.
                    Text(
                        text = title,
                        color = MaterialTheme.colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTypography.current.bodyText
                    )
                    // The name row is omitted when name is null.
                    excursionDisplayData.name?.let { name ->
                        Text(
                            text = name,
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalTypography.current.bodyText
                        )
                    }
                    val optionalRating = excursionDisplayData.rating
                    val optionalReviews = excursionDisplayData.reviews
                    // The rating row appears only when both rating and reviews are present.
                    if (optionalReviews != null && optionalRating != null) {
                        // reviews is converted with toInt(), and that integer both leads the text
                        // and picks the plural form of the label.
                        val reviewsCount = optionalReviews.toInt()
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            // RatingBar receives the rating as a Float and hides its numeric
                            // value.
                            RatingBar(rating = optionalRating.toFloat(), showValue = false)
                            Text(
                                text = "$reviewsCount " + pluralStringResource(R.plurals.reviews, reviewsCount),
                                color = MaterialTheme.colors.onSurface,
                                style = LocalTypography.current.bodyText
                            )
                        }
                    }
                }
            }
        }
}
