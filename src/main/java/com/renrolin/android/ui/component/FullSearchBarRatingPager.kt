/*
 * Provides standalone Jetpack Compose pieces for a travel listing screen: a top bar whose title is
 * a stack of description lines, a rounded rating bubble, a row of star icons with an optional half
 * star, and a swipeable photo pager with a page counter. None of them calls another, but the
 * rating bubble and the counter share the theme's bubble shape and brand colour lookups, so both
 * change together when the theme does. Only the pager keeps state, and that state drives what its
 * counter shows.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.HalfStarShape
import com.renrolin.android.ui.theme.brandColor
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.mediumEmphasisSurface
import com.renrolin.android.ui.theme.tertiary
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlin.math.ceil
import kotlin.math.round
import pl.syranex.syranex.R
import tooltip.TooltipState

@Composable
public fun FullSearchBar(
    modifier: Modifier = Modifier,
    searchDescription: List<String>,
    titleMaxLines: Int,
    isTitleClickable: Boolean,
    iconRes: Int = R.drawable.ic_share,
    secondaryIconRes: Int? = null,
    tertiaryIconRes: Int? = null,
    iconContentDescription: String = "Share button.",
    onBackClick: () -> Unit,
    onIconClick: (() -> Unit)? = null,
    onSecondaryIconClick: (() -> Unit)? = null,
    onTitleClick: () -> Unit,
) {
    // The arguments go in by position, so their order must match the parameters of SearchTopBar;
    // the trailing lambda is the title content.
    SearchTopBar(
        modifier,
        iconRes,
        secondaryIconRes,
        tertiaryIconRes,
        iconContentDescription,
        onBackClick,
        onIconClick,
        onSecondaryIconClick,
    ) {
        // The whole stack of lines is one click target; when isTitleClickable is false, taps on it
        // are ignored.
        Column(
            modifier = Modifier.clickable(enabled = isTitleClickable, onClick = onTitleClick),
        ) {
            // titleMaxLines applies to each line on its own, not to the stack, so three entries
            // with a limit of 2 can take up to six rows.
            searchDescription.forEach { line ->
                Text(
                    text = line,
                    maxLines = titleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
public fun RatingLabel(
    modifier: Modifier = Modifier,
    rating: Float,
    ratingColor: Color = TravelTiLocals.typography.current.colors.text.primary,
    isRatingRounded: Boolean = true,
) {
    // The test tag comes first and the caller's modifier is chained after it.
    Surface(
        modifier = Modifier
            .testTag("RatingLabel")
            .then(modifier),
        shape = LocalShapes.current.bubbleShape,
        color = MaterialTheme.colors.tertiary,
        contentColor = MaterialTheme.colors.brandColor(BrandColors.Custom.OnTertiary),
    ) {
        // Rounded mode always rounds up, so 4.1 shows as "4". Otherwise the value is rounded to
        // one decimal, so 4.26 becomes 42.6, then 43.0, then "4.3". A whole rating such as 4f
        // shows as "4.0".
        val labelText = if (isRatingRounded) {
            ceil(rating).toInt().toString()
        } else {
            round(rating * 10).div(10).toString()
        }
        Text(
            text = labelText,
            color = ratingColor,
        )
    }
}

// Stars are given in tenths; a remainder adds one half star
@Composable
public fun HotelStars(
    rating: Int,
    tooltipState: TooltipState? = null,
    color: Color = MaterialTheme.colors.onSurface,
) {
    // Example: 35 gives remainder 5 and fullStars 30, so three full stars and one half star are
    // drawn. A value of 40 gives four full stars and no half star.
    val remainder = rating % 10
    val fullStars = rating - remainder
    Row(
        modifier = Modifier.testTag("HotelStars"),
    ) {
        // The loop counts down from fullStars by tens, so it runs fullStars / 10 times and draws
        // nothing below 10. A negative rating gives a negative remainder, so it shows neither full
        // stars nor a half star.
        for (star in fullStars downTo 10 step 10) {
            Image(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = "",
                modifier = Modifier.modifierIf(tooltipState != null) {
                    // The condition checks that tooltipState is not null, and the safe call also
                    // skips show() if it is null.
                    clickable { tooltipState?.show() }
                },
                colorFilter = ColorFilter.tint(color),
            )
            // A gap follows every full star, including the last, which keeps it spaced from the
            // half star.
            Spacer(modifier = Modifier.width(3.dp))
        }
        if (remainder > 0) {
            Image(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = "",
                modifier = Modifier
                    .clip(HalfStarShape)
                    .modifierIf(tooltipState != null) {
                        clickable { tooltipState?.show() }
                    },
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}

@Composable
public fun ImagePager(
    modifier: Modifier = Modifier,
    images: List<String>,
    onClick: (String, String) -> Unit,
    isHighlighted: Boolean = true,
) {
    // Page count is read through a lambda, so it follows the size of the list on each
    // recomposition.
    val pagerState = rememberPagerState(pageCount = { images.size })

    val backgroundColor = if (isHighlighted) {
        LocalColors.current.primary.copy(alpha = 0.7f)
    } else {
        LocalColors.current.mediumEmphasisSurface
    }

    val textColor = if (isHighlighted) {
        LocalColors.current.brandColor(BrandColors.Custom.OnTertiary)
    } else {
        Color.Unspecified
    }

    Box(
        modifier = modifier,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { index ->
            Card(
                modifier = Modifier.fillMaxSize().clickable {
                    // The callback gets the tapped page's image and the last image in the list,
                    // whichever page is shown.
                    onClick(images[index], images.last())
                },
            ) {
                AsyncImage(
                    modifier = Modifier.fillMaxSize(),
                    model = images[index],
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // This counter is declared after the pager inside the Box, so it draws on top of the
        // photos in the bottom-end corner.
        Surface(
            modifier = Modifier
                .padding(
                    horizontal = LocalDimensions.current.space16,
                    vertical = LocalDimensions.current.space8,
                )
                .defaultMinSize(
                    minWidth = LocalDimensions.current.pagerIndicatorMinWidth,
                    minHeight = LocalDimensions.current.pagerIndicatorMinHeight,
                )
                .align(Alignment.BottomEnd),
            shape = LocalShapes.current.bubbleShape,
            color = backgroundColor,
        ) {
            // currentPage starts at zero, so the third of five photos shows "3/5". Reading it here
            // makes the counter update when the user swipes.
            Text(
                text = "${pagerState.currentPage + 1}/${images.size}",
                color = textColor,
                style = defaultTextStyle(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
