/*
 * Renders the screen for attaching extra accommodation to a rate. A modal bottom sheet holds the
 * filter panel, and the page behind it shows a loader, an error bar or the results, chosen in that
 * order. The results are a map strip and a lazy list: a header, an optional tile for the
 * accommodation already chosen (built by itemCurrentOfferTile), a sorting and filters row, then
 * one tile per variant that passes the filter (built by itemOfferTile). State changes are
 * forwarded to uiInteraction and screen changes to navigation. The sheet state comes from the
 * caller and is only passed through here; this code never opens or closes the sheet itself and
 * only calls showFilters and dismissFilters.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendString
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.itemSpacer
import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FilterSection
import com.renrolin.android.feature.filters.FiltersScreenContent
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.component.OfferTile
import com.renrolin.android.ui.component.OfferTileData
import com.renrolin.android.ui.component.ratingLabel
import com.renrolin.android.ui.component.TileCard
import com.renrolin.android.ui.component.TraveltiErrorBar
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.includedLabelPainter
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import app.mapping.DapiMappers.Companion.labelRes
import util.capitalizeFirst
import util.isPositive
import util.prependString

/**
 * Stateless composable: everything it shows comes from uiState, and every action is a callback
 * into uiInteraction or navigation, so the caller owns the sheet state and all data.
 */
@Composable
internal fun RateAdditionalAccommodationScreenContent(
    uiState: RateAdditionalAccommodationUiState,
    uiInteraction: RateAdditionalAccommodationUiInteraction,
    navigation: RateAdditionalAccommodationNavigationInteraction,
    sheetState: ModalBottomSheetState
) {
    // The sheet reuses the shared filter panel with fixed arguments (processing false,
    // isNotSorting true, searchRadius 0), and filterIsInstance drops any entries in filterSections
    // that are not FilterSection. Both the panel's reload action and the error bar below call
    // retrySearchingAdditionalAccommodation.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            FiltersScreenContent(
                filterId = uiState.filterId,
                filters = uiState.filterSections.filterIsInstance<FilterSection>(),
                processing = false,
                isNotSorting = true,
                searchRadius = 0,
                currency = uiState.currency,
                applyFiltersTextId = R.string.s48,
                onFilterClick = uiInteraction::toggleFilterValue,
                onFilterValueChanged = uiInteraction::onPriceChanged,
                onSaveFiltersClick = uiInteraction::applyFilters,
                onClearFiltersClick = uiInteraction::selectNone,
                onCloseButtonClick = uiInteraction::dismissFilters,
                onReloadFiltersClick = uiInteraction::retrySearchingAdditionalAccommodation
            )
        },
        modifier = Modifier.fillMaxSize()
    ) {
        Box {
            // Branch order sets priority: loading wins over the error, so when isLoading is true
            // and there are no selectable accommodations, only the loader shows. The error bar
            // appears only once loading has finished.
            when {
                uiState.isLoading -> {
                    TraveltiLoader(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = TravelTiTheme.dimensions.space14)
                    )
                }
                // Reads .value on hasSelectableAccommodations, so this branch re-evaluates when
                // that holder's value changes; tapping the bar starts the same retry as the filter
                // panel.
                !uiState.hasSelectableAccommodations.value -> {
                    TraveltiErrorBar(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = TravelTiTheme.dimensions.space12),
                        onClick = uiInteraction::retrySearchingAdditionalAccommodation
                    )
                }
                else -> {
                    Column {
                        // The map strip sits above the list, so it stays in place while the list
                        // scrolls; tapping it opens the full map view.
                        TraveltiMap(
                            onClick = { navigation.navigateToMapViewFull() },
                            title = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) }
                        )
                        // The padding is applied inside the scrolling content, so the first and
                        // last items keep their gap from the edges and the rows still scroll under
                        // it.
                        LazyColumn(
                            contentPadding = PaddingValues(
                                horizontal = TravelTiTheme.dimensions.space12,
                                vertical = TravelTiTheme.dimensions.space10
                            )
                        ) {
                            item {
                                // The header text depends only on whether uiState.rate is
                                // non-null: one string resource when a rate exists, another when
                                // it does not.
                                val headerText = if (uiState.rate != null) {
                                    stringResource(R.string.s795)
                                } else {
                                    stringResource(R.string.s794)
                                }
                                Text(
                                    text = headerText,
                                    style = TravelTiTheme.typography.h3
                                )
                            }
                            // The current-rate block shows the accommodation the rate already
                            // has; it is emitted only when one is selected.
                            uiState.selectedAccommodation?.let {
                                // The spacers and dividers frame the current tile between two
                                // dividers; they are emitted inside the let, so without a selected
                                // accommodation none of this block appears.
                                itemSpacer { TravelTiTheme.dimensions.space10 }
                                item { Divider() }
                                itemSpacer { TravelTiTheme.dimensions.space4 }
                                itemCurrentOfferTile(it, navigation)
                                itemSpacer { TravelTiTheme.dimensions.space16 }
                                item { Divider() }
                            }
                            // This spacer and the sorting row are always emitted, whether or not
                            // the current-rate block above exists.
                            itemSpacer { TravelTiTheme.dimensions.space8 }
                            item {
                                // Each modifier goes on both an icon and its label, so tapping
                                // either one runs the same action: sorting taps call
                                // onChangeSorting and filter taps call showFilters.
                                val sortingModifier =
                                    Modifier.clickableWithoutIndication { uiInteraction.onChangeSorting() }
                                val filtersModifier =
                                    Modifier.clickableWithoutIndication { uiInteraction.showFilters() }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Walks section, then selected filter, then value: it finds
                                    // the section whose id is FilterId.Sorting, takes its first
                                    // filter with isSelected true, and casts that filter's value
                                    // to DapiOrder. Example: filters [A unselected, B selected]
                                    // gives B's value. A missing section, no selected filter or a
                                    // value of another type all give null.
                                    val selectedSorting = uiState.filterSections.filterIsInstance<FilterSection>().find { it.id == FilterId.Sorting }
                                        ?.filters?.filterIsInstance<Filter>()?.find { it.isSelected }?.value as? DapiOrder
                                    Image(
                                        painter = painterResource(R.drawable.ic_sorting),
                                        contentDescription = "Sorting icon.",
                                        modifier = sortingModifier
                                    )
                                    // The leading space separates the text from the sorting icon.
                                    // pushStyle is never popped, so the medium weight covers
                                    // everything appended after it, which here is only the sort
                                    // label.
                                    val text = buildAnnotatedString {
                                        append(" ")
                                        append(stringResource(R.string.s286))
                                        append(": ")
                                        pushStyle(style = SpanStyle(fontWeight = FontWeight.Medium))
                                        // With no selected sorting, the text ends after the colon
                                        // and no label follows.
                                        if (selectedSorting != null) {
                                            appendString(selectedSorting.labelRes())
                                        }
                                    }
                                    Text(
                                        text = text,
                                        modifier = sortingModifier,
                                        style = TravelTiTheme.typography.subtitleSmallBold
                                    )
                                    // The weighted spacer takes all the leftover width, pushing
                                    // the filter icon and its label to the row's end.
                                    Spacer(modifier = Modifier.weight(1f))
                                    Image(
                                        painter = painterResource(R.drawable.ic_comforts_filter),
                                        contentDescription = "Filter icon.",
                                        modifier = filtersModifier
                                    )
                                    // The space passed to prependString gives the gap between the
                                    // filter icon and its label, matching the leading space in the
                                    // sorting text.
                                    Text(
                                        text = prependString(stringResource(R.string.s98), " "),
                                        modifier = filtersModifier,
                                        style = TravelTiTheme.typography.subtitleSmallMedium
                                    )
                                }
                            }
                            itemSpacer { TravelTiTheme.dimensions.space10 }
                            // Only RateAccommodationVariant entries with isFiltered true are
                            // listed. A variant whose tileData is null gets no tile but still adds
                            // the 16 dp spacer, so such entries leave blank gaps.
                            uiState.additionalAccommodations.filterIsInstance<RateAccommodationVariant>().filter { it.isFiltered }.forEach { accommodation ->
                                accommodation.tileData?.let { tileData ->
                                    itemOfferTile(uiInteraction, tileData, navigation, accommodation)
                                }
                                itemSpacer { TravelTiTheme.dimensions.space16 }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds one list item: a 186 dp card for the accommodation already on the rate. Each part (name,
 * stars, rating, date, labels, picture) is shown only when its data is present. With tileData null
 * the card still renders, empty and not navigable.
 */
private fun LazyListScope.itemCurrentOfferTile(
    accommodation: RateAccommodationVariant,
    navigation: RateAdditionalAccommodationNavigationInteraction
) {
    item {
        // The context is read during composition, because it is needed to build the image request
        // further down.
        val context = LocalContext.current
        val tileData = accommodation.tileData
        // getOrNull(0) yields null on an empty picture list instead of throwing. Null or blank
        // both count as "no image" for the layout below.
        val image = tileData?.pictures?.getOrNull(0)
        TileCard {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(186.dp)
                    .clickableWithoutIndication {
                        // No navigation happens when tileData or its rateId is null.
                        tileData?.rateId?.let { navigation.navigateToOfferDetails(it) }
                    },
                shape = MaterialTheme.shapes.small,
                color = Color.Transparent,
                elevation = TravelTiTheme.dimensions.elevationNone
            ) {
                Row {
                    WidthSpacer(TravelTiTheme.dimensions.space16)
                    // Without a picture the description takes the whole width
                    Column(modifier = Modifier.weight(if (image.isNullOrBlank()) 1f else 0.56f)) {
                        HeightSpacer(TravelTiTheme.dimensions.space16)
                        val name = tileData?.hotelTitle
                        if (name != null) {
                            Text(
                                text = name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TravelTiTheme.typography.subtitleBold
                            )
                        }
                        // The null check smart-casts hotelRating so it can be passed to
                        // hotelStars.
                        if (tileData?.hotelRating != null) {
                            HeightSpacer(3.dp)
                            hotelStars(tileData.hotelRating)
                        }
                        // The rating row needs all three: the customer-rating flag true, a
                        // positive rating and a positive review count. Example: a rating of 4.5
                        // with 0 reviews shows nothing, and neither does 4.5 with 12 reviews when
                        // the flag is false.
                        if (tileData?.isCustomerRatingEnabled == true) {
                            val rating = tileData.userRating
                            if (rating != null && rating.isPositive()) {
                                val reviewsCount = tileData.reviewsNumber
                                if (reviewsCount != null && reviewsCount.isPositive()) {
                                    HeightSpacer(14.dp)
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        ratingLabel(rating = rating, compact = true)
                                        WidthSpacer(8.dp)
                                        // The count is printed as a number, and
                                        // pluralStringResource picks the word form for that same
                                        // count; for example 12 gives "12 " followed by the plural
                                        // form chosen for 12.
                                        Text(
                                            text = "$reviewsCount " +
                                                pluralStringResource(R.plurals.reviews, reviewsCount),
                                            style = TravelTiTheme.typography.bodySmall
                                        )
                                    }
                                }
                            }
                        }
                        // The date row appears only when both date and duration are present; a
                        // date without a duration is not shown.
                        if (tileData?.excursionDate != null && tileData.excursionDuration != null) {
                            HeightSpacer(10.dp)
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_calendar),
                                    contentDescription = "Accommodation icon.",
                                    modifier = Modifier.size(TravelTiTheme.dimensions.icon16),
                                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
                                )
                                Text(
                                    text = "${tileData.excursionDate} (${tileData.excursionDuration.toDayOrNightComposableText()})",
                                    style = TravelTiTheme.typography.bodySmall
                                )
                            }
                        }
                        // Labels are laid out in one row with no wrapping. Each label's text is
                        // limited to one line with an ellipsis, but many labels can still crowd
                        // the width.
                        if (tileData?.includedLabels?.isNotEmpty() == true) {
                            Row(horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8)) {
                                for (label in tileData.includedLabels) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(
                                            painter = includedLabelPainter(label),
                                            contentDescription = null,
                                            modifier = Modifier.size(TravelTiTheme.dimensions.icon24),
                                            tint = MaterialTheme.colors.onSurface
                                        )
                                        WidthSpacer(5.dp)
                                        // Labels of type Own always show one fixed string resource
                                        // with its first letter capitalised. Every other type
                                        // shows its own title.
                                        val labelText = if (label.type == OfferTileData.IncludedLabelType.Own) {
                                            stringResource(R.string.s77).capitalizeFirst()
                                        } else {
                                            label.title
                                        }
                                        Text(
                                            text = labelText,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = TravelTiTheme.typography.subtitleSmallBold
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The image takes weight 0.44 beside the text column's 0.56, splitting the
                    // width left after the fixed spacers roughly 56 to 44. It crops to fill the
                    // full card height and shows a placeholder while loading.
                    if (!image.isNullOrBlank()) {
                        WidthSpacer(TravelTiTheme.dimensions.space12)
                        AsyncImage(
                            model = ImageRequest.Builder(context).data(image).build(),
                            contentDescription = "Rate picture.",
                            modifier = Modifier
                                .weight(0.44f)
                                .fillMaxHeight(),
                            placeholder = painterResource(R.drawable.offer_image_placeholder),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // With no image, the text column has weight 1f and only this 8 dp space
                        // separates it from the card's right edge.
                        WidthSpacer(TravelTiTheme.dimensions.space8)
                    }
                }
            }
        }
    }
}

/**
 * Adds one list item per variant using the shared OfferTile. Its favourite marker shows whether
 * the variant is selected, tapping the tile opens that offer's details, and the favourite action
 * calls removeAdditionalAccommodation with this variant, whatever isSelected currently is.
 */
private fun LazyListScope.itemOfferTile(
    uiInteraction: RateAdditionalAccommodationUiInteraction,
    tileData: OfferTileData,
    navigation: RateAdditionalAccommodationNavigationInteraction,
    accommodation: RateAccommodationVariant
) {
    item {
        // Selection is observed per tile's supplier object ids, the key a favourite is saved
        // under, and reads as false until the flow emits its first value.
        val isSelected by uiInteraction.isSelectedAccommodation(tileData.supplierObjectIds.orEmpty()).collectAsState(false)
        OfferTile(
            offerTileData = tileData,
            isFavorite = isSelected,
            onClick = { offerTileData, _ -> navigation.navigateToOfferDetails(offerTileData.rateId) },
            onFavoriteClick = { uiInteraction.removeAdditionalAccommodation(accommodation) }
        )
    }
}
