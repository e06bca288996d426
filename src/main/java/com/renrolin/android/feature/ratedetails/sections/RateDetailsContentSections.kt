package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.simpleClickable
import com.renrolin.android.domain.model.LegacyDescriptionItem
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.ratedetails.LegacySection
import com.renrolin.android.feature.ratedetails.ListSection
import com.renrolin.android.feature.ratedetails.MainSection
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.screen.RateDetailsDivider
import com.renrolin.android.feature.ratedetails.sectionsbuilder.RateDetailsSection
import com.renrolin.android.feature.ratedetails.sectionsbuilder.RateDetailsSectionContent
import com.renrolin.android.feature.ratedetails.sectionsbuilder.RateDetailsSectionContentTripPlan
import com.renrolin.android.ui.component.ExpandableHtmlText
import com.renrolin.android.ui.component.ImageTextList
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

// The offer's content sections, drawn through the lambda classes beside them
// (ItemsIndexedContentLambda, RateDetailsNewContentSectionsLambda, ...).

/** One item a main section that has content, a divider after every one but the last. */
fun LazyListScope.RateDetailsNewContentSections(uiState: RateDetailsUiState, uiInteraction: RateDetailsInteraction, navigation: RateDetailsNavigationTarget) {
    val rateDetails = uiState.rateDetails
    val items = rateDetails.sections as List<MainSection>
    itemsIndexed(items) { index, item ->
        if (item.sections.isNotEmpty()) {
            val location = rateDetails.location
            val rooms = rateDetails.roomsSimpleVariants as List<SimpleVariant>
            RateDetailsNewContentSections(
                foodsSimpleVariants = rateDetails.foodsSimpleVariants as List<SimpleVariant>,
                roomsSimpleVariants = rooms,
                location = location,
                mainSection = item,
                onHiddenSectionClick = { section, _ -> uiInteraction.onHiddenSectionClick(section) },
                // A room variant opens the configurator on its rooms, any other on its meals.
                onVariantClick = { variant -> uiInteraction.onConfigTypeClick(if (rooms.any { it.source == variant }) RateConfigType.Room else RateConfigType.Meal) },
                onMapButtonClick = { location?.let(navigation::onLocationClick) },
                collectClickEvent = {},
            )
            if (index != items.lastIndex) RateDetailsDivider()
        }
    }
}

/** One item a legacy section that has something to show, each after a divider. */
fun LazyListScope.RateDetailsLegacyContentSections(uiState: RateDetailsUiState, uiInteraction: RateDetailsInteraction, navigation: RateDetailsNavigationTarget) {
    itemsIndexed(uiState.rateDetails.legacySections as List<LegacySection>) { _, section ->
        RateDetailsLegacyContentSectionItem(section, uiState, uiInteraction, navigation)
    }
}

/** The practical information of the offer's place, when it was built. */
fun LazyListScope.RateDetailsPracticalInformationSection(uiState: RateDetailsUiState, uiInteraction: RateDetailsInteraction, navigation: RateDetailsNavigationTarget) {
    val section = uiState.rateDetails.practicalInformation ?: return
    item { RateDetailsLegacyContentSectionItem(section, uiState, uiInteraction, navigation) }
}

@Composable
private fun RateDetailsLegacyContentSectionItem(section: LegacySection, uiState: RateDetailsUiState, uiInteraction: RateDetailsInteraction, navigation: RateDetailsNavigationTarget) {
    // Skipped only when list, text and assets are all empty (as LegacySectionsItem does).
    if (section.list.isEmpty() && section.text.isBlank() && section.assets.isEmpty()) return
    RateDetailsDivider()
    val location = uiState.rateDetails.location
    RateDetailsLegacyContentSection(
        section = section,
        location = location,
        onSheetSectionClick = { sheetSection, _ -> uiInteraction.onHiddenSectionClick(sheetSection) },
        onMapClick = { location?.let(navigation::onLocationClick) },
    )
}

/**
 * A legacy section: a hidden one shows only its header, which opens it in the sheet; otherwise its
 * text, its list, its assets and, for the location, the map button.
 */
@Composable
fun RateDetailsLegacyContentSection(section: LegacySection, location: TraveltiLatLng?, onSheetSectionClick: (Any, String) -> Unit, onMapClick: () -> Unit) {
    val title = section.titleId?.let { stringResource(it) } ?: section.title
    RateDetailsSection(
        modifier = if (section.isHidden) Modifier.simpleClickable { onSheetSectionClick(section, title) } else Modifier,
        title = title,
        recommendation = section.recommendation,
        isFirst = section.isHidden,
    ) {
        val maxLines = if (section.isExpandable) 3 else Int.MAX_VALUE
        if (section.text.isNotBlank()) {
            ExpandableHtmlText(text = section.text, style = LocalTypography.current.bodyText, maxLines = maxLines)
        }
        (section.list as List<LegacyDescriptionItem>).forEach { item ->
            HeightSpacer(LocalDimensions.current.space16)
            if (item.title.isNotBlank()) Text(text = item.title, style = LocalTypography.current.subtitleBold)
            ExpandableHtmlText(text = item.text, style = LocalTypography.current.bodyText, maxLines = maxLines)
        }
        if (section.assets.isNotEmpty()) {
            HeightSpacer(LocalDimensions.current.space16)
            ImageTextList(items = section.assets as List<String>)
        }
        if (section.hasMapButton && location != null) {
            HeightSpacer(LocalDimensions.current.space16)
            MapButton(onMapClick, {})
        }
    }
}

/** A main section: its header (only the header for expandable lists, opening it in the sheet) over the body its type draws. */
@Composable
fun RateDetailsNewContentSections(
    foodsSimpleVariants: List<SimpleVariant>,
    roomsSimpleVariants: List<SimpleVariant>,
    location: TraveltiLatLng?,
    mainSection: MainSection,
    onHiddenSectionClick: (MainSection, String) -> Unit,
    onVariantClick: (RateVariant) -> Unit,
    onMapButtonClick: () -> Unit,
    collectClickEvent: (String) -> Unit,
) {
    RateDetailsSection(
        modifier = if (mainSection.hasExpandableLists) Modifier.simpleClickable(SectionModifierClickLambda(onHiddenSectionClick, mainSection)) else Modifier,
        title = mainSection.title ?: mainSection.titleId?.let { stringResource(it) } ?: "",
        recommendation = mainSection.recommendation,
        isFirst = mainSection.hasExpandableLists,
        isThird = mainSection.hasFullWidth,
    ) {
        SectionBodyLambda(mainSection, foodsSimpleVariants, roomsSimpleVariants, onVariantClick, location, onMapButtonClick, collectClickEvent)(this)
    }
}

/** The section's lists, each on a card when the section has the restaurant card, then the map button when there is a place. */
@Composable
fun DefaultSection(mainSection: MainSection, location: TraveltiLatLng?, onMapButtonClick: () -> Unit, collectClickEvent: (String) -> Unit) {
    (mainSection.sections as List<ListSection>).forEachIndexed { index, section ->
        if (index > 0) HeightSpacer(LocalDimensions.current.space24)
        CardItem(mainSection.hasRestaurantCard, section, collectClickEvent)
    }
    if (location != null) {
        HeightSpacer(LocalDimensions.current.space16)
        MapButton(onMapButtonClick, collectClickEvent)
    }
}

/** The section's lists, then the offer's room and meal variants; a tap on one hands its variant to [onVariantClick]. */
@Composable
fun ChoiceSection(foodsSimpleVariants: List<SimpleVariant>, roomsSimpleVariants: List<SimpleVariant>, mainSection: MainSection, onVariantClick: (RateVariant) -> Unit) {
    (mainSection.sections as List<ListSection>).forEach { section -> CardItem(mainSection.hasRestaurantCard, section) }
    val context = LocalContext.current
    (roomsSimpleVariants + foodsSimpleVariants).forEach { variant ->
        HeightSpacer(LocalDimensions.current.space8)
        Text(
            text = listOf(variant.title).toString(context),
            modifier = Modifier.simpleClickable { ChoiceVariantClickLambda(onVariantClick)(variant) },
            style = LocalTypography.current.subtitleBold,
        )
    }
}

/** The trip plan: one stop a list, the first and last marked with the filled pin. */
@Composable
fun TripSection(mainSection: MainSection) {
    val stops = mainSection.sections as List<ListSection>
    Column {
        stops.forEachIndexed { index, stop ->
            if (index > 0) HeightSpacer(LocalDimensions.current.space24)
            RateDetailsSectionContentTripPlan(stop, isSecond = index == 0 || index == stops.lastIndex)
        }
    }
}

/** One list of a section, on a card when [hasCard]. */
@Composable
fun CardItem(hasCard: Boolean, section: ListSection, collectClickEvent: (String) -> Unit = {}) {
    if (hasCard) {
        Card { Column { RateDetailsSectionContent(section, false, false, 0f, false, collectClickEvent) } }
    } else {
        RateDetailsSectionContent(section, false, false, 0f, false, collectClickEvent)
    }
}

@Composable
private fun MapButton(onMapButtonClick: () -> Unit, collectClickEvent: (String) -> Unit) {
    val buttonText = "Map"
    TraveltiButton(onClick = DefaultSectionMapClickLambda(onMapButtonClick, collectClickEvent, buttonText), title = buttonText)
}
