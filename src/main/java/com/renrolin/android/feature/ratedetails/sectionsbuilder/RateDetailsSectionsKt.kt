/*
 * Compose UI for the sections of a rate details screen: RateDetailsSection draws a section frame
 * (title row, optional recommendation line, then caller content), and RateDetailsSectionContent
 * fills it from a ListSection with a photo, a combined title, extra info, the item list and an
 * optional trip map. Item lists flow from RateDetailsSectionList to SmallSectionList (or
 * LargeSectionList, two items per row) and then to SectionListItem, which picks one renderer per
 * item: TextList, ImageTextList, ClickableInfoList or InfoList. The Boolean flags isFirst to
 * isFourth are passed down the chain, and each one switches padding, titles or list style in more
 * than one place. Trip plan sections use their own header and content pair instead. Nothing here
 * holds state; clicks leave only through the onClick and collectClickEvent lambdas.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.mapping.DapiMappers.Companion.withSuffix
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.toAnnotatedString
import com.renrolin.android.feature.ratedetails.ListItems
import com.renrolin.android.feature.ratedetails.ListSection
import com.renrolin.android.feature.ratedetails.Recommendation
import com.renrolin.android.ui.component.BulletPoint
import com.renrolin.android.domain.model.RateContentPhoto
import com.renrolin.android.ui.component.AccommodationRecommendation
import com.renrolin.android.ui.component.ClickableInfoList
import com.renrolin.android.ui.component.ImageTextList
import com.renrolin.android.ui.component.InfoList
import com.renrolin.android.ui.component.PhotoCarousel
import com.renrolin.android.ui.component.SailBanner
import com.renrolin.android.ui.component.TraveltiLabel
import com.renrolin.android.ui.component.labelStyle
import com.renrolin.android.ui.theme.highlightColor
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import strings.withLeadingSpace
import util.capitalizeFirst

/**
 * Header drawn in place of the normal title when a section is marked isFirst. The title is aligned
 * to the start and takes 90% of the width, leaving the last tenth of the row for the arrow icon
 * aligned to the end of the same Box.
 */
@Composable
fun RateDetailsDialogSection(title: String) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(.9f).align(Alignment.CenterStart),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h3,
        )
        Icon(
            painter = painterResource(R.drawable.ic_keyboard_arrow_right),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd),
        )
    }
}

/**
 * Renders the recommendation line under a section title. A sail recommendation replaces everything
 * with SailBanner; otherwise one of three text layouts is built and shown next to
 * recommendation.icon, padded by cDP dp on both sides. isRatingBoldDark is checked before
 * isRatingBoldGreen, so if both are set the dark layout wins.
 */
@Composable
fun RateDetailsRecommendation(recommendation: Recommendation, cDP: Float) {
    if (recommendation.isSunviaSail) {
        SailBanner()
    } else {
        val recommendationText: AnnotatedString
        if (recommendation.isRatingBoldDark) {
            recommendationText =
                buildAnnotatedString {
                    // Styles are pushed and never popped, so each stays active to the end of the
                    // text and later pushes layer on top: the partial rating title ends up with
                    // body12 plus the highlight color over bodySmall.
                    pushStyle(LocalTypography.current.bodySmall.toSpanStyle())
                    val rating = recommendation.rating
                    // A non-null rating is followed by the label from textId via withLeadingSpace;
                    // a null rating leaves only the label.
                    append(rating?.let { it + stringResource(recommendation.textId).withLeadingSpace() } ?: stringResource(recommendation.textId))
                    pushStyle(LocalTypography.current.body12.toSpanStyle())
                    pushStyle(SpanStyle(color = MaterialTheme.colors.highlightColor()))
                    append(recommendation.partialRatingTitle.withLeadingSpace())
                    toAnnotatedString()
                }
        } else if (recommendation.isRatingBoldGreen) {
            recommendationText =
                buildAnnotatedString {
                    pushStyle(LocalTypography.current.bodyText.toSpanStyle())
                    // Without a rating value only the rating label is shown
                    recommendation.rating?.let {
                        append(it + stringResource(recommendation.textId).withLeadingSpace())
                    } ?: append(stringResource(recommendation.textId))
                    // Pushed after the rating text, so subtitleBold applies only to the partial
                    // rating title appended next.
                    pushStyle(LocalTypography.current.subtitleBold.toSpanStyle())
                    append(recommendation.partialRatingTitle.withLeadingSpace())
                }
        } else {
            // Unstyled layout: the partial rating title comes first (empty when null) and the
            // label follows, the reverse of the order used by the two styled layouts.
            recommendationText =
                (recommendation.partialRatingTitle.orEmpty() + stringResource(recommendation.textId).withLeadingSpace())
                    .toAnnotatedString()
        }

        AccommodationRecommendation(
            modifier = Modifier.padding(horizontal = cDP.dp),
            icon = recommendation.icon,
            text = recommendationText,
        )
    }
}

/**
 * Frame shared by rate detail sections: a title row, an optional recommendation and then the
 * caller's content, all in one full-width Column. With isFirst only the arrow header from
 * RateDetailsDialogSection is drawn, and neither the recommendation nor content is composed.
 * isFourth adds a tappable link after the title, and type only picks that link's prefix string.
 */
@Composable
fun RateDetailsSection(
    modifier: Modifier = Modifier,
    title: String,
    recommendation: Recommendation? = null,
    isFirst: Boolean = false,
    isSecond: Boolean = false,
    isThird: Boolean = false,
    isFourth: Boolean = false,
    type: DapiSegmentType? = null,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // isThird moves the screen horizontal padding from the outer Column to the title row and
    // recommendation. By default the outer Column gets screenHorizontalPadding and the inner parts
    // get none; with isThird this flips, so content() receives no horizontal padding from here.
    val outerHorizontalPadding =
        if (isThird) {
            LocalDimensions.current.spaceNone
        } else {
            LocalDimensions.current.screenHorizontalPadding
        }
    val innerHorizontalPadding =
        if (!isThird) {
            LocalDimensions.current.spaceNone
        } else {
            LocalDimensions.current.screenHorizontalPadding
        }
    // A recommendation line sits closer to the title (space8) than the content does when there is
    // no recommendation (space16).
    val titleSpacing =
        if (recommendation != null) {
            LocalDimensions.current.space8
        } else {
            LocalDimensions.current.space16
        }
    // isSecond removes the top and bottom padding of the whole section.
    val verticalPadding =
        if (isSecond) {
            LocalDimensions.current.spaceNone
        } else {
            LocalDimensions.current.screenVerticalPadding
        }
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = outerHorizontalPadding, vertical = verticalPadding),
    ) {
        if (isFirst) {
            RateDetailsDialogSection(title)
        } else {
            // Title
            Row(
                modifier = Modifier.padding(horizontal = innerHorizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.onSurface,
                    style = LocalTypography.current.h3,
                )
                if (isFourth) {
                    WidthSpacer(LocalDimensions.current.space4)
                    val prefixRes =
                        when (type) {
                            // Hotel segments get their own prefix string; any other type,
                            // including null, gets the default one.
                            DapiSegmentType.hotel -> R.string.s1226
                            else -> R.string.s1223
                        }
                    val linkText =
                        buildAnnotatedString {
                            // The prefix is plain bodySmall text passed through withSuffix with a
                            // space; only the string appended after the annotation push is tagged
                            // "link" and given link style.
                            pushStyle(LocalTypography.current.bodySmall.toSpanStyle())
                            append(stringResource(prefixRes).withSuffix(" "))
                            pushStyle(LocalTypography.current.link.toSpanStyle())
                            pushStringAnnotation("link", "link")
                            append(stringResource(R.string.s1222))
                            // pop() closes the annotation, so the trailing period lies outside the
                            // clickable range.
                            pop()
                            append(".")
                        }
                    // ClickableText reports the tapped character offset; onClick fires only when a
                    // "link" annotation covers that offset, so taps on the prefix or the period do
                    // nothing.
                    ClickableText(linkText) { if (linkText.getStringAnnotations("link", it, it).isNotEmpty()) onClick() }
                }
            }
            Spacer(modifier = Modifier.height(titleSpacing))
            // Recommendation
            if (recommendation != null) {
                // The inner padding's dp value is passed as a plain Float and turned back into dp
                // inside, so the recommendation lines up with the title row whether or not isThird
                // is set.
                RateDetailsRecommendation(recommendation, innerHorizontalPadding.value)
                Spacer(modifier = Modifier.height(LocalDimensions.current.space16))
            }
            // Caller content is composed after the title and optional recommendation, inside the
            // outer padding only.
            content()
        }
    }
}

/**
 * Fills a section from a ListSection in a fixed order: first photo, title, extra info (above the
 * list when it has an icon), the item list, extra info without an icon below it, and with isFourth
 * the trip map. cDP is the horizontal padding in dp for most parts; the trip map does not use it
 * and spans the full width.
 */
@Composable
fun RateDetailsSectionContent(
    hotelItem: ListSection,
    isFirst: Boolean,
    isSecond: Boolean,
    cDP: Float,
    isFourth: Boolean,
    collectClickEvent: (String) -> Unit,
) {
    // Photo
    if (hotelItem.photos.isNotEmpty()) {
        // Only the first photo is shown, and it is cast to RateContentPhoto, so the element at
        // index 0 must be of that type or the cast throws. The image fills the width inside the
        // cDP padding, clipped to the small shape at a 1.65 to 1 aspect ratio.
        AsyncImage(
            model =
                ImageRequest.Builder(LocalContext.current)
                    .data((hotelItem.photos[0] as RateContentPhoto).url)
                    .crossfade(true)
                    .build(),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = cDP.dp)
                    .clip(MaterialTheme.shapes.small)
                    .aspectRatio(1.65f),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth,
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space16))
    }
    // Title
    val title = hotelItem.title
    val subtitle = hotelItem.subtitle
    // With isSecond and a non-blank subtitle the text is the subtitle with capitalizeFirst applied
    // plus " - " and the lower-cased title, so a title "Beach" adds " - beach"; a null title
    // leaves just the subtitle. Otherwise only the title is used, and a null or blank result hides
    // both the text and its spacer.
    val sectionTitle =
        if (isSecond && !subtitle.isNullOrBlank()) {
            "${subtitle.capitalizeFirst()}${title?.let { " - ${it.lowercase()}" }.orEmpty()}"
        } else {
            title?.capitalizeFirst()
        }
    if (!sectionTitle.isNullOrBlank()) {
        Text(
            text = sectionTitle,
            modifier = Modifier.padding(horizontal = cDP.dp),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h3,
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
    }
    val extraInfo = hotelItem.extraInfo
    val icon = hotelItem.extraInfoIcon
    // Extra info goes above the list only when both it and an icon exist; the icon is tinted
    // onSurface and limited to icon24 height.
    if (icon != null && extraInfo != null) {
        Row(
            modifier = Modifier.padding(horizontal = cDP.dp),
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = LocalDimensions.current.space8)
                        .height(LocalDimensions.current.icon24),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
            Text(
                text = extraInfo,
                color = MaterialTheme.colors.onSurface,
                style = LocalTypography.current.body12,
            )
        }
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
    }
    // The items' icon is passed on, so unless isSecond is set, the items render as an icon list.
    RateDetailsSectionList(hotelItem, isFirst, isSecond, cDP, collectClickEvent)
    // Without an icon the extra info is shown below the list
    if (icon == null && extraInfo != null) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
        Text(
            text = extraInfo,
            modifier = Modifier.padding(horizontal = cDP.dp),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.bodySmall,
        )
    }
    // The trip map is drawn only for isFourth sections that have a tripMapUrl, with FillWidth
    // scaling and no cDP padding.
    if (isFourth) {
        val tripMapUrl = hotelItem.tripMapUrl
        if (tripMapUrl != null) {
            HeightSpacer(LocalDimensions.current.space16)
            AsyncImage(
                model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(tripMapUrl)
                        .crossfade(true)
                        .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth,
            )
            Spacer(modifier = Modifier.height(LocalDimensions.current.space16))
        }
    }
}

/**
 * Trip plan sections skip the generic list path: the header and the content are stacked with a
 * space24 gap, and isSecond only changes the header's pin icon.
 */
@Composable
fun RateDetailsSectionContentTripPlan(
    item: ListSection,
    isSecond: Boolean = false,
) {
    Column {
        TripPlanItemHeader(
            item = item,
            isSecond = isSecond,
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
        TripPlanItemContent(item)
    }
}

/**
 * Feeds the section's items to SmallSectionList with fixed settings: clickable, not highlighted
 * and isThird false, so bullets are never drawn on this path. items is cast to List<ListItems>;
 * the element type is not checked at the cast itself.
 */
@Composable
fun RateDetailsSectionList(
    hotelItem: ListSection,
    isFirst: Boolean,
    isSecond: Boolean,
    cDP: Float,
    collectClickEvent: (String) -> Unit,
) {
    BoxWithConstraints {
        SmallSectionList(
            list = hotelItem.items as List<ListItems>,
            title = hotelItem.title,
            icon = hotelItem.itemsIcon,
            isHighlighted = false,
            isSecond = isSecond,
            isFirst = isFirst,
            isClickable = true,
            isThird = false,
            cDP = cDP,
            collectClickEvent = collectClickEvent,
        )
    }
}

/**
 * Chooses one renderer per item in this priority: isSecond gives TextList, then a non-null icon
 * gives ImageTextList, then isClickable gives ClickableInfoList, else InfoList. The icon branch
 * uses neither the title nor titleStyle, and isThird matters only inside TextList.
 */
@Composable
fun SectionListItem(
    item: ListItems,
    title: String?,
    icon: Int?,
    isHighlighted: Boolean,
    isSecond: Boolean,
    isFirst: Boolean,
    isClickable: Boolean,
    isThird: Boolean,
    collectClickEvent: (String) -> Unit,
) {
    // The item's own title wins over the shared one; isFirst hides both
    val newTitle =
        if (!isFirst && !item.title.isNullOrBlank()) {
            item.title
        } else if (!isFirst) {
            title
        } else {
            null
        }
    // subtitleBold marks an item's own title; the shared title, or the missing title under
    // isFirst, uses h3.
    val titleStyle =
        if (!isFirst && !item.title.isNullOrBlank()) {
            LocalTypography.current.subtitleBold
        } else {
            LocalTypography.current.h3
        }
    when {
        isSecond -> TextList(newTitle, item, isThird)
        icon != null -> {
            // isHighlighted tints the icons with the highlight color instead of onSurface.
            val iconTint =
                if (isHighlighted) {
                    MaterialTheme.colors.highlightColor()
                } else {
                    MaterialTheme.colors.onSurface
                }
            // The entries are cast to List<String>; the cast does not check each element.
            ImageTextList(item.items as List<String>, icon, iconTint)
        }
        // Item clicks are handed straight to collectClickEvent.
        isClickable ->
            ClickableInfoList(
                title = newTitle,
                items = item.items,
                titleStyle = titleStyle,
                onItemClick = collectClickEvent,
            )
        else -> InfoList(newTitle, item.items, titleStyle)
    }
}

/**
 * Plain-text rendering used for isSecond items: an optional h3 title with a space4 gap, then one
 * entry per line. Entries go through a string template, so any element type is shown through its
 * toString.
 */
@Composable
fun TextList(
    title: String?,
    item: ListItems,
    isThird: Boolean,
) {
    if (!title.isNullOrBlank()) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h3,
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space4))
    }
    Column {
        item.items.forEach {
            // isThird shows bullets (BulletPoint takes no style or line cap). Otherwise
            // each string is full-width plain text.
            if (isThird) {
                BulletPoint(text = "$it")
            } else {
                Text(
                    text = "$it",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    style = LocalTypography.current.bodyText,
                )
            }
        }
    }
}

/**
 * Each ListItems gets the section's whole photo carousel followed by its own lines, so a section
 * with photos and three list items shows the carousel three times. spacedBy puts space16 between
 * every carousel and every text line, since all of them are direct children of this Column.
 */
@Composable
fun TripPlanItemContent(item: ListSection) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        (item.items as List<ListItems>).forEach { listItem ->
            if (item.photos.isNotEmpty()) {
                PhotoCarousel(item.photos)
            }
            listItem.items.forEach { bulletPoint ->
                Text(
                    text = "$bulletPoint",
                    modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                    style = LocalTypography.current.bodyText,
                )
            }
        }
    }
}

/**
 * Header for a trip plan entry: a pin icon (filled for isSecond, ellipse otherwise), then the
 * title with an optional label for extraInfo, and the subtitle below when it is non-blank. A null
 * title falls back to an empty string, so the row still lays out.
 */
@Composable
fun TripPlanItemHeader(
    item: ListSection,
    isSecond: Boolean = false,
) {
    val pinIcon =
        if (isSecond) {
            painterResource(R.drawable.ic_pin_filled)
        } else {
            painterResource(R.drawable.ic_localization_elipse)
        }
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = getDimensions().screenHorizontalPadding),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = pinIcon, contentDescription = null)
            Spacer(modifier = Modifier.width(getDimensions().space4))
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val tripHeader = item.title ?: ""
                    Text(text = tripHeader, style = getTypography().bodySmall)
                    val extraInfo = item.extraInfo
                    if (extraInfo != null) {
                        Spacer(modifier = Modifier.width(getDimensions().space4))
                        TraveltiLabel(
                            text = extraInfo,
                            style = labelStyle(),
                        )
                    }
                }
                val subtitle = item.subtitle
                if (!subtitle.isNullOrBlank()) {
                    Text(text = subtitle, style = getTypography().subtitleBold)
                }
            }
        }
    }
}

/**
 * Lays items out two to a row with SpaceEvenly. Unlike SmallSectionList it takes no cDP and adds
 * no horizontal padding.
 */
@Composable
fun LargeSectionList(
    list: List<ListItems>,
    title: String?,
    icon: Int?,
    isHighlighted: Boolean,
    isSecond: Boolean,
    isFirst: Boolean,
    isClickable: Boolean,
    isThird: Boolean,
    collectClickEvent: (String) -> Unit,
) {
    Column {
        // Two items per row
        for (index in list.indices step 2) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                SectionListItem(
                    list[index],
                    title,
                    icon,
                    isHighlighted,
                    isSecond,
                    isFirst,
                    isClickable,
                    isThird,
                    collectClickEvent,
                )
                // For size 5 the loop visits 0, 2 and 4; at 4 nextIndex equals the size of an odd
                // list, so the last row holds one item. For size 4 the rows are (0,1) and (2,3).
                // getOrNull also returns null for any index past the end.
                val nextIndex = index + 1
                if (list.size % 2 == 0 || nextIndex != list.size) {
                    list.getOrNull(nextIndex)?.let {
                        SectionListItem(
                            it,
                            title,
                            icon,
                            isHighlighted,
                            isSecond,
                            isFirst,
                            isClickable,
                            isThird,
                            collectClickEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks items one per row, each in its own Column padded horizontally by cDP dp, with every flag
 * forwarded unchanged to SectionListItem.
 */
@Composable
fun SmallSectionList(
    list: List<ListItems>,
    title: String?,
    icon: Int?,
    isHighlighted: Boolean,
    isSecond: Boolean,
    isFirst: Boolean,
    isClickable: Boolean,
    isThird: Boolean,
    cDP: Float,
    collectClickEvent: (String) -> Unit,
) {
    Column {
        list.forEach { item ->
            Column(
                modifier = Modifier.padding(horizontal = cDP.dp),
            ) {
                SectionListItem(
                    item = item,
                    title = title,
                    icon = icon,
                    isHighlighted = isHighlighted,
                    isSecond = isSecond,
                    isFirst = isFirst,
                    isClickable = isClickable,
                    isThird = isThird,
                    collectClickEvent = collectClickEvent,
                )
            }
        }
    }
}
