/*
 * Builds the Compose UI for a rate pre-booking flow. RatePreBookingScreen checks the navigation
 * params, gets the view model from Koin, collects its UI state and wires navigation callbacks and
 * event collectors, then passes everything to RatePreBookingScreenContent. That content puts the
 * body inside a modal bottom sheet and adds a booking-unavailable dialog on top. The other
 * composables draw the rate variants, the bottom bar and an error text, choosing labels, button
 * levels and enabled state from uiState.isEditable and uiState.isCheckingBooking. Back presses
 * either hide the sheet or run the close action, depending on whether the sheet is visible.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratebooking.RateBookingBottomBar
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.FullscreenContentLoader
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.RateBox
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

import analytics.CrashAnalytics

import util.capitalizeFirst

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RatePreBookingScreen(
    params: RateNavigationParams?,
    openRateConfigScreen: (RateId, RateConfigType) -> Unit,
    openRateAdditionalAccommodationScreen: (RateId) -> Unit,
    openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    reopenSourceScreen: (RateId) -> Unit,
    openFlightPlanScreen: (RateId) -> Unit,
    openScreenByRoute: (String) -> Unit,
    closeScreen: () -> Unit
) {
    // Without navigation params the screen cannot be shown, so it is closed right away.
    if (params == null) {
        // CrashAnalytics is fetched from Koin only on this invalid-params branch, and it is handed
        // to reportInvalidParams along with closeScreen.
        val crashAnalytics = get<CrashAnalytics>()
        // Keyed on Unit, so the effect runs once while this branch stays in the composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { reportInvalidParams(crashAnalytics, closeScreen) }
        // Returning early means the view model is never created and nothing else is composed for
        // missing params.
        return
    }
    val context = LocalContext.current
    val viewModel = getViewModel<RatePreBookingViewModel>()
    // The State holder is kept as well as the delegated value, because ReopenOrCloseAction needs
    // the holder itself rather than a snapshot.
    val uiStateHolder = viewModel.uiStateFlow.collectAsState()
    val uiState by uiStateHolder
    // The close action reads uiState through its State holder, so it always sees the newest state.
    val navigation = RatePreBookingDependencies(
        RateConfigNavigation(
            viewModel,
            params,
            openRateAdditionalAccommodationScreen,
            openRateAdditionalAccommodationDetailsScreen,
            openRateConfigScreen
        ),
        FlightPlanNavigation(viewModel, params, openFlightPlanScreen),
        ReopenOrCloseAction(uiStateHolder, viewModel, reopenSourceScreen, closeScreen)
    )
    // Neither this controller nor the navigation objects above are remembered, so new instances
    // are built on each recomposition from the same view model and callbacks.
    val eventSource = RatePreBookingController(viewModel, navigation)
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set, the sheet moves only between Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val localContext = LocalContext.current
    viewModel.CollectToast(localContext)
    // Events of type ScopeKey are routed through OpenScopeRoute to openScreenByRoute.
    viewModel.CollectEventOf(ScopeKey::class.java, OpenScopeRoute(openScreenByRoute))
    // Showing the sheet is launched in the remembered scope because it runs as a coroutine, and
    // the event collector itself is not one.
    viewModel.CollectEventIf("show_bottom_sheet_event") { scope.launch { showSheet(sheetState) } }
    // Keyed on the params, so the rate is published again only when the params change, not on
    // every recomposition.
    LaunchedEffect(params) { publishRateId(viewModel, params) }

    // The two BackHandlers take opposite enabled flags, so only one is active at a time. While the
    // sheet is visible, back only hides it and leaves the screen open.
    BackHandler(sheetState.isVisible) {
        scope.launch { hideSheet(sheetState) }
    }
    // Runs only while the sheet is hidden, and goes through the close action with the current
    // uiState rather than calling closeScreen directly.
    BackHandler(!sheetState.isVisible) {
        navigation.dialogHandler.invoke()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        RatePreBookingScreenContent(
            coroutineScope = scope,
            sheetState = sheetState,
            uiState = uiState,
            uiInteraction = eventSource,
            navigation = navigation
        )
        // Drawn after the content inside the Box, so the loader sits on top of the screen while a
        // booking check runs.
        FullscreenContentLoader(isLoading = uiState.isCheckingBooking)
    }
}

/**
 * Visibility comes only from uiState.showUnavailableDialog. Clicking outside does not close the
 * dialog. The dialog's own close callback goes to onDismiss, and its single button goes to
 * onConfirm.
 */
@Composable
fun BookingUnavailableDialog(
    uiState: RatePreBookingUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val traveltiDimensions = LocalDimensions.current
    // fraction = 1f fills the width, and the horizontal padding from the theme dimensions keeps
    // the dialog off the screen edges.
    PopUpDialog(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(traveltiDimensions.screenHorizontalPadding),
        isVisible = uiState.showUnavailableDialog,
        shouldDismissOnClickOutside = false,
        onCloseDialog = { onDismiss() },
        content = {
            Text(
                text = stringResource(R.string.s48)
            )
            Text(
                text = stringResource(R.string.s704)
            )
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onConfirm,
                content = {
                    Text(
                        text = stringResource(R.string.s288)
                    )
                }
            )
        }
    )
}

/**
 * uiInteraction and navigation may be null and are forwarded unchanged to the body and to the
 * dialog actions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RatePreBookingScreenContent(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: RatePreBookingUiState,
    uiInteraction: RatePreBookingActions?,
    navigation: RatePreBookingDependencies?
) {
    // The sheet content receives the same scope and sheetState as the screen, so both act on a
    // single sheet state.
    ModalBottomSheetLayout(
        sheetContent = {
            RatePreBookingSheetContent(
                uiState = uiState,
                coroutineScope = coroutineScope,
                sheetState = sheetState
            )
        },
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            RatePreBookingScreenBodyContent(
                uiState = uiState,
                uiInteraction = uiInteraction,
                navigation = navigation
            )
        }
    }
    // Composed outside the sheet layout, so the dialog overlays both the screen and the sheet.
    // Whether it shows depends only on uiState.showUnavailableDialog.
    BookingUnavailableDialog(
        uiState = uiState,
        onDismiss = RatePreBookingDismissAction(uiInteraction),
        onConfirm = RatePreBookingDismissAndNavigateAction(uiInteraction, navigation)
    )
}

/**
 * Lays out a scrolling column with a heading and a RateBox for rateVariants.referenceRate, with
 * spacers from the theme dimensions.
 */
@Composable
fun RatePreBookingScreenVariants(
    rateVariants: RateVariants,
    uiState: RatePreBookingUiState,
    uiInteraction: RatePreBookingActions?,
    navigation: RatePreBookingEventSource?
) {
    // When isEditable is true the heading uses s849, and when it is false it uses s536.
    val bookButtonText = stringResource(if (uiState.isEditable) R.string.s849 else R.string.s536)
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
        Text(
            text = bookButtonText,
            style = LocalTypography.current.h3
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
        // The three RateBox callbacks are split between two targets: selectRate and closeRate go
        // to navigation, while changeRate goes to uiInteraction.
        RateBox(
            rate = rateVariants.referenceRate,
            rateVariants = rateVariants,
            isThemeVariant = uiState.isEditable,
            isTransparent = true,
            selectRate = RatePreBookingVariantTypeClick(navigation),
            changeRate = RatePreBookingVariantDeleteClick(uiInteraction),
            closeRate = RatePreBookingAdditionalAccommodationClick(navigation)
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
    }
}

@Composable
fun RatePreBookingScreenBottomBar(
    rateVariants: RateVariants,
    uiState: RatePreBookingUiState,
    uiInteraction: RatePreBookingActions?
) {
    val isCustomizeRateVisible = uiState.isEditable
    val buttonText = stringResource(if (isCustomizeRateVisible) R.string.s48 else R.string.s195)
        .capitalizeFirst()
    // For example, when isEditable is true the secondary button shows s48 capitalized at SECONDARY
    // level. When it is false, it shows s195 at MAIN level.
    val buttonLevel = if (isCustomizeRateVisible) ButtonLevel.SECONDARY else ButtonLevel.MAIN
    // The button shows s48 or s195, but the price-details action gets s849 or s536. This is the
    // same choice as the heading label in RatePreBookingScreenVariants.
    val primaryActionText = stringResource(if (isCustomizeRateVisible) R.string.s849 else R.string.s536)
    // The action is built with primaryActionText, and on click it is called again with buttonText,
    // so it receives both labels.
    val priceDetailsClick = RatePreBookingScreenBottomBarPriceDetailsClick(uiInteraction, primaryActionText)
    // The primary button is disabled while isCheckingBooking is true, which is also when the
    // fullscreen loader shows.
    RateBookingBottomBar(
        isPrimaryEnabled = !uiState.isCheckingBooking,
        secondaryText = buttonText,
        buttonLevel = buttonLevel,
        onPrimaryClick = { RatePreBookingScreenBottomBarButtonClick(uiState, uiInteraction)() },
        onSecondaryClick = { priceDetailsClick(buttonText) }
    )
}

/**
 * Shows a single error string in the bodyText style. The modifier defaults to an empty Modifier,
 * so the caller decides its placement.
 */
@Composable
fun RatePreBookingScreenError(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.s534),
        modifier = modifier,
        style = LocalTypography.current.bodyText
    )
}
