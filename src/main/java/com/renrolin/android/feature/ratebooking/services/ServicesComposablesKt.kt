/*
 * Builds the services step of the booking wizard in Compose. It shows a lazy list of flight-class
 * and service tiles under a modal bottom sheet, and the sheet holds a service assignment, a
 * service promotion or a flight-amenities table. ServicesScreen gets the view model, scopes it to
 * the navigator's booking id, collects toasts and intents, and turns the view model's state flow
 * into uiState. Launched effects keep the sheet's visibility in step with selectedCode and
 * areFlightAmenitiesShown. Taps, dismissals and back presses go through RateBookingServicesActions
 * to the view model, and each tile's colour and expansion come from the item's own isSelected
 * flag.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingScaffoldWithoutContent
import com.renrolin.android.common.event.ToastEvent
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.AppCheckbox
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.LoadingIndicator
import com.renrolin.android.ui.component.TilesBorderContainer
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.plate
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import util.isPositive

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ServicesScreen(navigation: RateBookingNavigator2)
{
    val viewModel = getViewModel<RateBookingServicesViewModel>()

    // The navigator must also be a RateBookingNavigator, because this cast throws
    // ClassCastException otherwise; the booking id is set before any state is collected.
    viewModel.setScopeId((navigation as RateBookingNavigator).routeBookingId)

    val context = LocalContext.current
    (viewModel as ToastEvent).CollectToast(context)
    viewModel.CollectIntent(context)

    // The state starts as null until the flow first emits, so every read below falls back to
    // null-safe defaults.
    val uiState by viewModel.uiState.collectAsState(initial = null)
    // A new actions object is built on each recomposition from the view model and navigator; the
    // effects, back handler and content below all receive it.
    val uiInteraction = RateBookingServicesActions(viewModel, navigation)
    val scope = rememberCoroutineScope()
    // Skipping the half-expanded state means the sheet moves only between Hidden and Expanded.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // The sheet shows the selected service or promotion, or the flight amenities.
    val bottomSheetType = uiState?.selectedCode
    // A missing state counts as amenities not shown.
    val isBottomSheetVisible = uiState?.areFlightAmenitiesShown ?: false

    // Keeps the sheet in line with the sheet requested by the state
    LaunchedEffect(bottomSheetType, isBottomSheetVisible) {
        // The effect restarts whenever either key changes. The animation runs in the remembered
        // scope, so it is not cancelled when the effect itself restarts.
        scope.launch(block = ServicesSheetAnimationEffect(bottomSheetType, isBottomSheetVisible, bottomSheetState))
    }

    // Keyed on visibility, this reruns each time the sheet finishes showing or hiding.
    LaunchedEffect(bottomSheetState.isVisible, block = ServicesScreenSheetDismissEffect(bottomSheetState, uiInteraction))

    // Back presses are taken over only while the sheet is visible; otherwise the default back
    // handling applies.
    BackHandler(enabled = bottomSheetState.isVisible, onBack = ServicesScreenDismissAction(uiInteraction))

    ServicesScreenContent(uiState, uiInteraction, navigation, bottomSheetState)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ServicesScreenContent(
    uiState: RateBookingServicesUiState?,
    uiInteraction: RateBookingServicesActions,
    navigation: RateBookingNavigator2,
    bottomSheetState: ModalBottomSheetState
)
{
    Box {
        // Sheet content is chosen by priority: an assignment wins over a promotion, and the
        // amenities table is the fallback. If both an assignment and a promotion are set, only the
        // assignment is shown. The fallback is composed even while the sheet is hidden.
        ModalBottomSheetLayout(
            sheetContent = {
                val serviceAssignment = uiState?.serviceAssignment
                val servicePromotion = uiState?.servicePromotion
                when {
                    serviceAssignment != null -> ServicesScreenServiceAssignmentSheet(serviceAssignment, uiInteraction)
                    servicePromotion != null -> ServicesScreenServicePromotionSheet(servicePromotion, uiInteraction)
                    else -> ServicesScreenFlightAmenitiesSheet(
                        flightAmenities = uiState?.flightAmenities.orEmpty().filterIsInstance<String>(),
                        flightClasses = uiState?.flightClasses.orEmpty().filterIsInstance<RateBookingFlightClass>(),
                        uiInteraction = uiInteraction,
                    )
                }
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = bottomSheetState,
            sheetShape = MaterialTheme.shapes.bottomSheetShape,
        ) {
            // The wizard scaffold's continue button takes the chosen services on to the next step.
            RateBookingScaffoldWithoutContent(navigation as RateBookingNavigator, uiState?.isWorking ?: false, showBack = false, onBack = { ServicesNextStepAction(uiInteraction)() }) {
            // Both lists come from the same flattened groups, so each service lands in exactly one
            // of them. For example, groups [x (recommended), y] and [z (recommended)] give
            // recommended [x, z] and services [y]. filterIsInstance drops nulls and entries of
            // other types.
            ServicesScreenServiceList(
                modifier = Modifier.fillMaxSize(),
                servicesRecommended = uiState?.serviceGroups.orEmpty().filterIsInstance<RateBookingServiceGroup>()
                    .flatMap { it.services.filterIsInstance<RateBookingService>() }.filter { it.isRecommended },
                services = uiState?.serviceGroups.orEmpty().filterIsInstance<RateBookingServiceGroup>()
                    .flatMap { it.services.filterIsInstance<RateBookingService>() }.filterNot { it.isRecommended },
                flightClasses = uiState?.flightClasses.orEmpty().filterIsInstance<RateBookingFlightClass>(),
                allowMultiple = false,
                uiInteraction = uiInteraction,
                navigation = navigation,
            )
            }
        }
        // The overlay is drawn after the sheet layout inside the Box, so it sits on top. It shows
        // only when a state exists and isWorking is set.
        LoadingIndicator(uiState != null && uiState.isWorking)
    }
}

@Composable
private fun ServicesScreenFlightAmenitiesSheet(
    flightAmenities: List<String>,
    flightClasses: List<RateBookingFlightClass>,
    uiInteraction: RateBookingServicesActions,
)
{
    // The title uses only the last flight class. For classes [A, B], it reads the s1418 text, a
    // space, then B. A null or blank title, or no classes at all, gives the s1417 text instead.
    val title = buildString {
        val classTitle = flightClasses.lastOrNull()?.title
        if (classTitle.isNullOrBlank()) {
            append(stringResource(R.string.s1417))
        } else {
            append(stringResource(R.string.s1418))
            append(" ")
            append(classTitle)
        }
    }

    // The first table row has one column per flight class title; each amenity then gets its own
    // full-width header row. With no flight classes, that first row emits nothing.
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxWidth(),
        title = title,
        scrollable = false,
        onDismiss = ServicesScreenDismissAction(uiInteraction),
        content = {
            TableRow(count = flightClasses.size) { index ->
                Text(text = flightClasses[index].title.orEmpty())
            }
            flightAmenities.forEach { amenity ->
                TableRow(isHeader = true) {
                    Text(text = amenity)
                }
            }
        }
    )
}

@Composable
private fun ServicesScreenService(
    flightClass: RateBookingFlightClass?,
    service: RateBookingService?,
    isSelected: Boolean,
    uiInteraction: RateBookingServicesActions,
)
{
    // A tap selects the service if there is one, otherwise the flight class; with both null, null
    // is passed on.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutIndication { uiInteraction.viewModel.selectItem(service ?: flightClass) },
        verticalAlignment = Alignment.CenterVertically,
    )
    {
        // Every value below prefers the service over the flight class, then falls back to a
        // default. This is why a missing price becomes 0f and a missing title becomes empty.
        val isIncluded = service?.isSelected ?: flightClass?.isSelected ?: false
        val isRecommended = service?.isRecommended ?: false
        val participants = service?.participants.orEmpty()
        val title = service?.title ?: flightClass?.title ?: ""
        val price = service?.price ?: flightClass?.price ?: 0f
        val currency = service?.currency ?: flightClass?.currency
        val showParticipants = isRecommended && participants.isNotEmpty()
        // The line limit follows a fixed order. A recommended service with participants shows one
        // title line so the count line fits below. Otherwise an expanded row gets two lines and a
        // collapsed row is unlimited.
        val maxLines = if (showParticipants) 1 else if (isSelected) 2 else Int.MAX_VALUE

        AppCheckbox(checked = isIncluded)

        Column(Modifier.weight(1f)) {
            val text = buildAnnotatedString {
                // The s1418 prefix is added whenever a flight class is passed, even if a service
                // is passed too.
                if (flightClass != null) {
                    appendStringResource(R.string.s1418)
                    append(" ")
                }
                append(title)
                if (service?.infoLink != null) {
                    append(" ")
                    // The "infoLink" id must match the key in the inlineContent map below; the
                    // placeholder character is drawn as the info icon.
                    appendInlineContent("infoLink", "\uFFFD")
                }
            }

            BasicText(
                text = text,
                style = getTypography().bodyText,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                inlineContent = mapOf(
                    "infoLink" to InlineTextContent(
                        Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.Center)
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                            modifier = Modifier.clickableWithoutIndication { service?.let { ServicesScreenServiceOpenLinkLambda(uiInteraction, it)() } },
                        )
                    }
                ),
            )

            if (showParticipants) {
                Text(
                    text = stringResource(R.string.s804, participants.size),
                    style = getTypography().bodySmall,
                )
            }
        }

        // The price block depends on price.isPositive(), so a missing price, which falls back to
        // 0f, goes through the same check.
        if (price.isPositive()) {
            WidthSpacer(getDimensions().space8)
            val priceText = CurrencyUtils.formatCurrency(price, currency, true)
            // When formatting returns null, no price text is drawn, but the spacer above has
            // already been added.
            if (priceText != null) {
                Text(
                    text = buildAnnotatedString {
                        append("+")
                        append(priceText)
                        if (isRecommended) {
                            // The pushed style is never popped, so it covers everything appended
                            // after it, which here is only the s298 text.
                            pushStyle(getTypography().bodySmall.toSpanStyle())
                            append(stringResource(R.string.s298))
                        }
                    },
                    style = getTypography().subtitleSmallBold,
                )
            }
        }

        // The s537 link appears only for an expanded, recommended service row.
        if (service != null && isSelected && isRecommended) {
            WidthSpacer(getDimensions().space16)
            Text(
                text = stringResource(R.string.s537),
                modifier = Modifier.clickableWithoutIndication(ServicesScreenServiceSelectLambda(uiInteraction, service)),
                style = getTypography().link,
            )
        }
    }
}

@Composable
private fun ServicesScreenServiceAssignmentSheet(
    serviceAssignment: RateBookingService,
    uiInteraction: RateBookingServicesActions,
)
{
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxWidth(),
        scrollable = false,
        onDismiss = ServicesScreenDismissAction(uiInteraction),
        content = {
            Text(text = serviceAssignment.title.orEmpty())
        }
    )
}

@Composable
private fun ServicesScreenServiceDrawer(
    modifier: Modifier,
    flightClass: RateBookingFlightClass?,
    selectedServices: List<RateBookingService>,
    serviceCount: Int,
    allowMultiple: Boolean,
    uiInteraction: RateBookingServicesActions,
)
{
    // With a count of zero or less nothing is emitted. Otherwise each selected service gets a row
    // sharing the same flight class, and allowMultiple is passed as the row's expanded flag.
    if (serviceCount > 0) {
        LazyColumn(modifier.background(MaterialTheme.colors.background, RectangleShape))
        {
            items(selectedServices) {
                ServicesScreenService(
                    flightClass = flightClass,
                    service = it,
                    isSelected = allowMultiple,
                    uiInteraction = uiInteraction,
                )
            }
        }
    }
}

@Composable
private fun ServicesScreenServiceList(
    modifier: Modifier,
    servicesRecommended: List<RateBookingService>,
    services: List<RateBookingService>,
    flightClasses: List<RateBookingFlightClass>,
    allowMultiple: Boolean,
    uiInteraction: RateBookingServicesActions,
    navigation: RateBookingNavigator2,
)
{
    // Flight classes come first, then recommended services, then the rest, in the order they
    // arrive.
    LazyColumn(modifier) {
        items(flightClasses) {
            ServicesScreenServiceTile(flightClass = it, uiInteraction = uiInteraction)
        }
        items(servicesRecommended) {
            ServicesScreenServiceTile(service = it, uiInteraction = uiInteraction)
        }
        items(services) {
            ServicesScreenServiceTile(service = it, uiInteraction = uiInteraction)
        }
    }
}

@Composable
private fun ServicesScreenServicePromotionSheet(
    servicePromotion: RateBookingServicePromotion,
    uiInteraction: RateBookingServicesActions,
)
{
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxWidth(),
        contentModifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        scrollable = false,
        onDismiss = ServicesScreenDismissAction(uiInteraction),
        content = {
            Text(text = servicePromotion.title.orEmpty())
        }
    )
}

@Composable
private fun ServicesScreenServiceTile(
    flightClass: RateBookingFlightClass? = null,
    service: RateBookingService? = null,
    uiInteraction: RateBookingServicesActions,
)
{
    // A service's flag wins; with neither item present, the tile is unselected.
    val isSelected = service?.isSelected ?: flightClass?.isSelected ?: false
    // No item keeps an expanded flag of its own: a selected item is shown expanded.
    val isExpanded = isSelected
    // Selected tiles use the primary colour and all others use plate, so the colour and the
    // expanded layout always change together.
    val backgroundColor = if (isSelected) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.plate
    }

    TilesBorderContainer(
        modifier = Modifier.fillMaxWidth().background(backgroundColor, MaterialTheme.shapes.small),
    ) {
        ServicesScreenService(flightClass, service, isExpanded, uiInteraction)
    }
}

@Composable
private fun TableRow(
    count: Int = 1,
    isHeader: Boolean = false,
    backgroundColor: Color = Color.Transparent,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable ColumnScope.(Int) -> Unit,
)
{
    // A count of zero or less emits no row at all, which is what hides the class row when there
    // are no flight classes.
    if (count <= 0)
        return

    // A header spans the whole row in a single column
    val textColumnCount = if (isHeader) 1 else count
    // Each column gets an equal weight. For example, three columns get 1/3 each, while a header
    // gets 1.
    val modifierMax = 1f / textColumnCount

    Box(Modifier.fillMaxWidth().background(backgroundColor)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = LocalDimensions.current.space8),
            verticalAlignment = verticalAlignment,
        ) {
            for (i in 0 until textColumnCount) {
                Box(modifier = Modifier.weight(modifierMax), contentAlignment = Alignment.Center) {
                    Column {
                        // The lambda receives the column index, which the caller uses to pick the
                        // matching flight class title.
                        content(i)
                    }
                }
            }
        }
    }
}
