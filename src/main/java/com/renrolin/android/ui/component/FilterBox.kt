/*
 * Builds a filter bar chip. FilterBox sizes, clips, borders and makes the box clickable, then
 * hands every content argument to a composable built by FilterBoxLambda2. DefaultContent forwards
 * in the same way to FilterBoxDefaultContentLambda1. IconContent draws an icon with an optional
 * counter on either side of the first primary text. The minimum height depends on whether two
 * lines are expected, so callers that show secondary text or set isSingleTextDoubleLine get the
 * taller 48 dp box.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * A bordered, clickable box of a filter bar: the first of [primaryTexts] (and ", +n" for the rest)
 * over the first of [secondaryTexts], or, with an icon and no secondary texts, the icon beside the
 * primary text. [minWidth] and [maxWidth] are in dp.
 */
@Composable
fun FilterBox(
    modifier: Modifier = Modifier,
    primaryTexts: List<String>,
    secondaryTexts: List<String> = emptyList(),
    textSize: FilterBoxTextSize = FilterBoxTextSize.Small,
    iconResId: Int? = null,
    iconCounter: Int? = null,
    isIconRightSide: Boolean = false,
    isSingleTextDoubleLine: Boolean = false,
    iconContentDescription: String? = null,
    minWidth: Float = 0f,
    maxWidth: Float = Float.POSITIVE_INFINITY,
    onFiltersClick: () -> Unit = {},
    onClick: () -> Unit,
) {
    // The same shape is used for the clip and for the border, so the border and the click ripple
    // share the rounded corners.
    val shape = TravelTiTheme.shapes.medium
    // Modifier order matters here. The width and height bounds come first. Intrinsic min height
    // then sizes the box to its content within the 36 or 48 dp floor. The clip comes before
    // clickable so the ripple stays inside the shape. With maxWidth left at infinity there is no
    // upper width limit.
    Box(
        modifier = modifier
            .widthIn(min = minWidth.dp, max = maxWidth.dp)
            .heightIn(min = if (secondaryTexts.isNotEmpty() || isSingleTextDoubleLine) 48.dp else 36.dp)
            .height(IntrinsicSize.Min)
            .clip(shape)
            .border(TravelTiTheme.dimensions.borderStrokeSmall, TravelTiTheme.colors.border, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Content is centred only when there are no secondary texts. isSingleTextDoubleLine,
        // minWidth and maxWidth act only on the box above and are not passed down.
        FilterBoxLambda2(
            iconResId = iconResId,
            secondaryTexts = secondaryTexts,
            iconContentDescription = iconContentDescription,
            iconCounter = iconCounter,
            primaryTexts = primaryTexts,
            textSize = textSize,
            isIconRightSide = isIconRightSide,
            isCenteredHorizontally = secondaryTexts.isEmpty(),
            onFiltersClick = onFiltersClick,
        )()
    }
}

/** The text body of a [FilterBox]. */
@Composable
internal fun DefaultContent(
    primaryTexts: List<String>,
    secondaryTexts: List<String>,
    isCenteredHorizontally: Boolean,
    textSize: FilterBoxTextSize,
    iconResId: Int?,
    iconContentDescription: String?,
    iconCounter: Int?,
    onFiltersClick: () -> Unit,
) {
    // The lambda is built and invoked at once; its arguments are named, so their order does not
    // matter.
    FilterBoxDefaultContentLambda1(
        isCenteredHorizontally = isCenteredHorizontally,
        primaryTexts = primaryTexts,
        secondaryTexts = secondaryTexts,
        iconResId = iconResId,
        iconContentDescription = iconContentDescription,
        textSize = textSize,
        iconCounter = iconCounter,
    )()
}

/** The icon body of a [FilterBox]: the icon (with its counter) before or after the first primary text. */
@Composable
internal fun IconContent(
    iconResId: Int,
    iconContentDescription: String?,
    iconCounter: Int?,
    primaryTexts: List<String>,
    textSize: FilterBoxTextSize,
    isIconRightSide: Boolean,
) {
    // The icon is 24 in the theme's icon size. The counter follows it only when positive: null or
    // 0 shows the icon alone, and 3 shows the icon then "3".
    val icon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = iconContentDescription,
            modifier = Modifier.size(TravelTiTheme.dimensions.icon24),
            tint = TravelTiTheme.colors.onSurface,
        )
        if (iconCounter != null && iconCounter > 0) {
            Text(
                text = iconCounter.toString(),
                color = TravelTiTheme.colors.onSurface,
                style = TravelTiTheme.typography.labelSmallBold,
            )
        }
    }
    Row(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon goes on the left with an 8 gap before the text. The gap is dropped when there
        // are no primary texts, so an icon-only chip has no trailing space.
        if (!isIconRightSide) {
            icon()
            if (primaryTexts.isNotEmpty()) WidthSpacer(TravelTiTheme.dimensions.space8)
        }
        // Only the first primary text is shown, on one line with an ellipsis. An empty list shows
        // nothing here.
        primaryTexts.firstOrNull()?.let { text ->
            Text(
                text = text,
                color = TravelTiTheme.colors.onSurface,
                fontSize = textSize.fontSize,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TravelTiTheme.typography.labelBold,
            )
        }
        // This mirrors the left-side branch: the gap, then the icon, with the gap again skipped
        // when there is no text.
        if (isIconRightSide) {
            if (primaryTexts.isNotEmpty()) WidthSpacer(TravelTiTheme.dimensions.space8)
            icon()
        }
    }
}
