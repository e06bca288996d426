/*
 * Builds the rate details screen: a column with a top bar, a lazy list of rate sections and a
 * bottom bar, all inside a modal bottom sheet layout. The sheet's body is picked from the runtime
 * type of the state's bottom sheet section, so one sheet serves section lists, price breakdowns
 * and brand attribute explanations. The ordinal of the load state decides which list sections
 * appear, so each later stage adds sections below the earlier ones. Close actions go through
 * hideBottomSheetState, which launches the suspending hide on the caller's coroutine scope. The
 * interaction and navigation objects are passed down unchanged, so child sections report their
 * clicks to them.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.CurrencyUtils.toAmountInCurrency
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.components.RateDetailsBottomBar
import com.renrolin.android.feature.ratedetails.components.RateDetailsTopBar
import com.renrolin.android.feature.ratedetails.sections.LegacySectionSheet
import com.renrolin.android.feature.ratedetails.sections.RateDetailsHotelSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsLegacyContentSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsNewContentSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsOwnTransportDisclaimer
import com.renrolin.android.feature.ratedetails.sections.RateDetailsPracticalInformationSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsRateConfiguratorItem
import com.renrolin.android.feature.ratedetails.sections.RateDetailsRatingAndReviewsSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSectionCallPage
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSimilarOffersSection
import com.renrolin.android.feature.ratedetails.sections.RateDetailsSeePlacesOffersSections
import com.renrolin.android.feature.ratedetails.sections.RateDetailsWeatherSection
import com.renrolin.android.feature.ratedetails.sections.MainSectionSheet
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.BottomSheetHeader
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.PriceDetailsItemData
import com.renrolin.android.ui.component.PriceDetailsSheet
import com.renrolin.android.ui.component.PriceDetailsSheetData
import com.renrolin.android.ui.component.RateAttributeLabels
import com.renrolin.android.ui.component.TraveltiBottomSheet
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.component.toRateAttributeLabels
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import textutil.asSeparator

/**
 * Shows the explanation sheet for a brand rate attribute. The body's button passes the attribute
 * back through onLinkClick, and dismissing the sheet calls onCloseClick.
 */
@Composable
fun RateDetailsAttributeSheet(
    attribute: RateAttribute,
    onLinkClick: (RateAttribute) -> Unit,
    onCloseClick: () -> Unit,
) {
    // Only SyranexFriends gets a title and close padding. Every other attribute gets an empty title
    // and no close padding.
    val title = if (attribute == RateAttribute.SyranexFriends) stringResource(R.string.s1290) else ""
    val isSyranexFriends = when (attribute) {
        RateAttribute.SyranexFriends -> true
        else -> false
    }

    // Scroll is applied before the padding, so the padding sits inside the scrolled content and
    // the bottom padding stays at the end of a body taller than the sheet.
    TraveltiBottomSheet(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .padding(bottom = LocalDimensions.current.space16),
        title = title,
        closePadding = isSyranexFriends,
        onDismissRequest = onCloseClick,
    ) {
        // Only Smart and SyranexFriends have a body, so any other attribute opens a sheet with only
        // the title area.
        when (attribute) {
            RateAttribute.Smart -> {
                SmartSheet(onLinkClick)
            }

            RateAttribute.SyranexFriends -> {
                SyranexFriendsSheet(onLinkClick)
            }

            else -> Unit
        }
    }
}

/**
 * The divider is inset by the screen's horizontal padding, so it lines up with the section
 * content.
 */
@Composable
fun RateDetailsDivider() {
    TraveltiDivider(horizontalPadding = LocalDimensions.current.screenHorizontalPadding)
}

/**
 * Stacks the top bar, the section list and the bottom bar in one column, with the same state,
 * interaction and navigation going to all three.
 */
@Composable
fun RateDetailsScreenContent(
    modifier: Modifier = Modifier,
    uiState: RateDetailsUiState,
    uiInteraction: RateDetailsInteraction,
    navigation: RateDetailsNavigationTarget,
    listState: LazyListState
) {
    Column(modifier = modifier) {
        RateDetailsTopBar(uiState, navigation, uiInteraction)

        // weight(1f) gives the box all the height the two bars leave, so the bottom bar stays at
        // the bottom however long or short the list is.
        Box(modifier = Modifier.weight(1f)) {
            // Whether the load state reports loading is passed as the loader's visibility, and the
            // section list is given as its content.
            TraveltiLoaderBox(visible = uiState.loadState.isLoading()) {
                ContentSectionsList(uiState, uiInteraction, navigation, listState)
            }
        }
        RateDetailsBottomBar(uiState, navigation, uiInteraction)
    }
}

/**
 * Hosts the screen content under a modal bottom sheet whose body BottomSheetContent picks from
 * uiState.bottomSheetSection. The caller supplies the sheet state and the scope. Nothing in this
 * file shows the sheet; it only hides it through hideBottomSheetState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateDetailsScreenMain(
    uiState: RateDetailsUiState,
    uiInteraction: RateDetailsInteraction,
    navigation: RateDetailsNavigationTarget,
    bottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    listState: LazyListState
) {
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                uiState.bottomSheetSection,
                scope,
                bottomSheetState,
                uiInteraction,
                navigation
            )
        },
        sheetState = bottomSheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape
    ) {
        RateDetailsScreenContent(
            uiState = uiState,
            uiInteraction = uiInteraction,
            navigation = navigation,
            listState = listState
        )
    }
}

/**
 * Builds one row of an attribute sheet from resource ids: a 56 dp picture on the left, and beside
 * it an optional bold title over body text.
 */
@Composable
fun SheetElement(iconRes: Int, titleRes: Int?, textRes: Int) {
    Row {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "Banner image",
            modifier = Modifier.size(56.dp)
        )
        WidthSpacer(LocalDimensions.current.space16)
        Column {
            // The title and the spacer after it appear only when titleRes is given.
            // SyranexFriendsSheet passes null, while SmartSheet passes titles.
            if (titleRes != null) {
                Text(
                    text = stringResource(titleRes),
                    style = LocalTypography.current.subtitleBold
                )
                HeightSpacer(LocalDimensions.current.space8)
            }
            Text(
                text = stringResource(textRes),
                style = LocalTypography.current.bodyText
            )
        }
    }
}

/**
 * Picks the sheet body from the runtime type of sheetContent, with null tested first. A value of
 * any type not listed gets a 24 dp spacer, so the sheet still has some content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.BottomSheetContent(
    sheetContent: Any?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiInteraction: RateDetailsInteraction,
    navigation: RateDetailsNavigationTarget,
) {
    when (sheetContent) {
        null -> {
            // When no section is chosen, the header's close button leaves the screen through
            // navigateBack instead of hiding the sheet.
            BottomSheetHeader(onCloseButtonClick = navigation::navigateBack)
        }

        is MainSection -> {
            // Closing hides the sheet. An item click is handed to the interaction, which decides
            // what follows.
            MainSectionSheet(
                sheetContent,
                onCloseClick = { hideBottomSheetState(sheetState, scope) },
                onItemClick = uiInteraction::onSectionItemClick
            )
        }

        is LegacySection -> {
            LegacySectionSheet(sheetContent) { hideBottomSheetState(sheetState, scope) }
        }

        is RateDetailsModel -> {
            // Price breakdown: one row per adult participant, with the adult label, no age, and
            // the participant's price formatted in the rate's currency.
            val adultsPriceDetails = sheetContent.participants.filter { participant ->
                participant.type == DapiParticipantType.adult
            }.map { adultParticipant ->
                PriceDetailsItemData(
                    TextArgs.make(R.string.s2),
                    0,
                    null,
                    toAmountInCurrency(adultParticipant.price, sheetContent.price.currency),
                    sheetContent.price.currency.name
                )
            }
            // Every non-adult participant becomes a child row. Its age comes from getChildrenAge
            // on a one-element list holding its birth date. A participant with no age returned is
            // dropped by mapNotNull. Rows are sorted by ascending age, so children aged 7 and 3
            // come out as 3, then 7.
            val childrenPriceDetails =
                sheetContent.participants.filter { participant -> participant.type != DapiParticipantType.adult }
                    .mapNotNull { childParticipant ->
                        val age = RateSearchParams.getChildrenAge(listOf(childParticipant.birthDate))
                            .firstOrNull()
                        age?.let { childAge ->
                            PriceDetailsItemData(
                                TextArgs.make(R.string.s4),
                                0,
                                childAge,
                                toAmountInCurrency(childParticipant.price, sheetContent.price.currency),
                                sheetContent.price.currency.name
                            )
                        }
                    }.sortedBy { childData -> childData.age }
            // The total row takes the rate's correct price as it is, without toAmountInCurrency.
            // It has null in the two places where participant rows pass 0 and the age.
            val finalPriceDetailsItemData = PriceDetailsItemData(
                TextArgs.make(R.string.s955),
                null,
                null,
                sheetContent.price.correctPrice,
                sheetContent.price.currency.name
            )
            // Each additional payment becomes its uppercased type name. takeIf turns an empty
            // result into null, so no footer is built when there are no extra payments.
            val additionalPayments = sheetContent.price.additionalPayments.map { payment ->
                payment.type.name.uppercase()
            }.takeIf { payments -> payments.isNotEmpty() }

            // The footer is the s990 string, a space, then the names joined by a separator built
            // from s991. Two payments give both names once each, in the order of
            // additionalPayments.
            val footer = additionalPayments?.let { payments ->
                buildAnnotatedString {
                    append(stringResource(R.string.s990))
                    append(" ")
                    append(
                        payments
                            .joinToString(
                                separator = asSeparator(stringResource(R.string.s991))
                            )
                    )
                }
            }
            // The row order is fixed: all adults, then the children by age, then the total last.
            val data = buildList {
                addAll(adultsPriceDetails)
                addAll(childrenPriceDetails)
                add(finalPriceDetailsItemData)
            }
            val priceDetailsSheetData =
                PriceDetailsSheetData(data, footer)
            // The trailing lambda is the sheet's close action, which hides the sheet on the given
            // scope.
            PriceDetailsSheet(priceDetailsSheetData) {
                hideBottomSheetState(
                    bottomSheetState = sheetState,
                    scope = scope
                )
            }
        }

        is RateAttribute -> {
            // Attribute link clicks go to the interaction, and closing hides the sheet.
            RateDetailsAttributeSheet(
                attribute = sheetContent,
                onLinkClick = uiInteraction::onAttributeLinkClick,
                onCloseClick = { hideBottomSheetState(sheetState, scope) }
            )
        }

        else -> HeightSpacer(LocalDimensions.current.space24)
    }
}

/**
 * Builds the scrollable list of the rate's sections from uiState, and the list grows as the load
 * state advances.
 */
@Composable
fun ContentSectionsList(
    uiState: RateDetailsUiState,
    uiInteraction: RateDetailsInteraction,
    navigation: RateDetailsNavigationTarget,
    listState: LazyListState
) {
    val rate = uiState.rate
    val content = rate?.mainStaySegment?.accommodation?.content
    // Keyed on rateId, so the labels are worked out again only when a different rate arrives; a
    // change to attributes or promotions under the same rateId keeps the cached labels. With no
    // rate or no attributes, all three label lists are empty, which also hides the under-price
    // section below.
    val attributeLabels = remember(rate?.rateId) {
        val attributes = rate?.attributes
        if (rate != null && attributes != null) {
            attributes.toRateAttributeLabels(rate.dateRange.start, rate.promotions, false)
        } else {
            RateAttributeLabels(emptyList(), emptyList(), emptyList())
        }
    }
    // Keeps only the five brand attributes, in the rate's own order and with any repeats. A null
    // rate or null attributes give an empty list. Like the labels, it is recomputed only when
    // rateId changes.
    val brandAttributes = remember(rate?.rateId) {
        rate?.attributes?.filter { attribute ->
            listOf(
                RateAttribute.SyranexFriends,
                RateAttribute.Itakarma,
                RateAttribute.Viva,
                RateAttribute.Smart,
                RateAttribute.Disneyland
            ).contains(attribute)
        } ?: emptyList()
    }
    // The list's content is a LazyListScope, not a composable context, so the section functions
    // called outside item blocks add their own items to the list.
    LazyColumn(state = listState) {
        item {
            // The top section is always the first item, even before a rate is loaded; in that case
            // price, currency, title, images and location are all null.
            RateDetailsPrimarySection(
                // The rate model carries no points.
                syranexPoints = 0,
                price = uiState.rate?.price?.correctPrice,
                currency = uiState.rate?.price?.currency,
                description = uiState.rate?.title,
                images = content?.mainPhotos?.map { photo -> photo.url },
                offerTags = attributeLabels.picture,
                offerCharacteristics = attributeLabels.underPicture,
                onMoreImagesClick = navigation::onMoreImagesClick,
                onMapClick = navigation::onLocationClick,
                brandAttributes = brandAttributes,
                onParticipantsClick = uiInteraction::onParticipantsClicked,
                location = content?.location?.let { location -> TraveltiLatLng(location.latitude, location.longitude) }
            )
        }

        // The configurator follows the top section.
        if (uiState.loadState.ordinal >= 1) {
            // The ordinal checks depend on the declaration order of the load state's constants, so
            // reordering them changes which sections show at each stage.
            item { RateDetailsRateConfiguratorItem(uiState, uiInteraction) }
        }

        // Shown only when the label split put at least one label under the price. Link clicks in
        // this section open a URL through the interaction.
        if (attributeLabels.underPrice.isNotEmpty()) {
            item {
                RateDetailsAdditionalAttributesSection(
                    attributes = attributeLabels.underPrice,
                    onLinkClicked = uiInteraction::onOpenUrl
                )
            }
        }

        // The hotel section once the rate's sections are built
        // (load state Reviews and on), then the new content, or the legacy content when there is
        // no new content; the weather and practical information sections with everything loaded.
        if (uiState.loadState.ordinal >= 3) {
            RateDetailsRatingAndReviewsSection(uiState, navigation)
            RateDetailsHotelSection(uiState = uiState)
            // The brand banners; a banner's link opens its attribute's sheet.
            item { RateDetailsAttributeBannerPager(brandAttributes, uiInteraction::onHiddenSectionClick, uiState.rateDetails.isRoundTrip) }
            // New sections take priority over legacy ones. When both lists are empty, neither
            // block adds anything.
            if (uiState.rateDetails.sections.isNotEmpty()) {
                RateDetailsNewContentSections(uiState, uiInteraction, navigation)
            } else if (uiState.rateDetails.legacySections.isNotEmpty()) {
                RateDetailsLegacyContentSections(uiState, uiInteraction, navigation)
            }
            // The own-transport disclaimer for an offer without transport.
            if (uiState.rate?.rate?.transport == DapiTransportType.own) {
                item { RateDetailsOwnTransportDisclaimer(uiInteraction) }
            }
            // The call action reaches the navigation controller through navigation's
            // implementation type. Write to us passes the view model's current rate details model.
            if (uiState.loadState.ordinal >= 4) {
                // Call us opens the call page; write to us opens the question form, as the screen's user question event does.
                RateDetailsSectionCallPage(
                    callPageClick = { (navigation as RateDetailsNavigationImpl).navController.navController.navigate(Screen.CallPage.route) },
                    writeToUsClick = { navigation.navigateToUserQuestion(uiInteraction.viewModel.rateDetailsModel) }
                )
                RateDetailsWeatherSection(uiState = uiState)
                RateDetailsPracticalInformationSection(uiState, uiInteraction, navigation)
                RateDetailsSeePlacesOffersSections(uiState, navigation)
                RateDetailsSimilarOffersSection(uiState, uiInteraction)
            }
        }
    }
}

/**
 * Explains the SyranexFriends attribute: a heading, four picture rows without titles, a divider,
 * then a second heading over a clickable banner and a button.
 */
@Composable
fun SyranexFriendsSheet(onLinkClick: (RateAttribute) -> Unit) {
    HeightSpacer(getDimensions().space16)
    Text(
        text = stringResource(R.string.s1299),
        style = getTypography().h4
    )
    HeightSpacer(getDimensions().space16)
    Column(verticalArrangement = Arrangement.spacedBy(getDimensions().space16)) {
        SheetElement(R.drawable.ic_calendar_art, null, R.string.s1300)
        SheetElement(R.drawable.ic_time_art, null, R.string.s1301)
        SheetElement(R.drawable.ic_ballons_art, null, R.string.s1302)
        SheetElement(R.drawable.ic_disco_art, null, R.string.s1303)
    }
    HeightSpacer(getDimensions().space24)
    Divider()
    HeightSpacer(getDimensions().space24)
    Text(
        text = stringResource(R.string.s1304),
        style = getTypography().h4
    )
    HeightSpacer(getDimensions().space8)
    // Both the banner and the button below call onLinkClick with SyranexFriends, so they lead to the
    // same link.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .simpleClickable { onLinkClick(RateAttribute.SyranexFriends) }
    ) {
        // The banner is 282 dp high, cropped to fill, clipped to the medium shape, with the
        // placeholder colour as its background.
        Image(
            painter = painterResource(R.drawable.syranex_friends_2),
            contentDescription = "Banner image",
            modifier = Modifier
                .height(282.dp)
                .clip(getShapes().medium)
                .background(getMaterialColors().placeHolder),
            contentScale = ContentScale.Crop
        )
        // The play icon is centred on the banner, and the unspecified tint leaves the drawable's
        // own colours unchanged.
        Icon(
            painter = painterResource(R.drawable.play_art),
            contentDescription = "Play icon.",
            modifier = Modifier
                .size(45.dp)
                .align(Alignment.Center),
            tint = Color.Unspecified
        )
    }
    HeightSpacer(getDimensions().space24)
    TraveltiButton(
        onClick = { onLinkClick(RateAttribute.SyranexFriends) },
        modifier = Modifier.fillMaxWidth(),
        level = ButtonLevel.ALTERNATIVE,
        title = stringResource(R.string.s1292)
    )
}

/**
 * Explains the Smart attribute: a heading, three picture rows that each have a title, and one
 * button that reports Smart through onLinkClick. The button's label is the same string the
 * SyranexFriends sheet uses.
 */
@Composable
fun SmartSheet(onLinkClick: (RateAttribute) -> Unit) {
    Text(
        text = stringResource(R.string.s1291),
        style = LocalTypography.current.h3
    )
    HeightSpacer(LocalDimensions.current.space16)
    Column(verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)) {
        SheetElement(R.drawable.ic_calendar_art, R.string.s1293, R.string.s1296)
        SheetElement(R.drawable.ic_colorbooks_art, R.string.s1294, R.string.s1297)
        SheetElement(R.drawable.ic_time_art, R.string.s1295, R.string.s1298)
    }
    HeightSpacer(LocalDimensions.current.space24)
    TraveltiButton(
        onClick = { onLinkClick(RateAttribute.Smart) },
        modifier = Modifier.fillMaxWidth(),
        level = ButtonLevel.ALTERNATIVE,
        title = stringResource(R.string.s1292)
    )
}

/**
 * Returns at once. hide is a suspend call, so it runs in a coroutine launched on the given scope,
 * and the sheet closes as that coroutine runs. If the scope is cancelled first, the sheet stays as
 * it is.
 */
@OptIn(ExperimentalMaterialApi::class)
fun hideBottomSheetState(bottomSheetState: ModalBottomSheetState, scope: CoroutineScope) {
    scope.launch { bottomSheetState.hide() }
}
