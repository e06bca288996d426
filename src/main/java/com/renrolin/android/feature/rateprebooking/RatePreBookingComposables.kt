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

import com.renrolin.android.common.extension.formatPrice
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratebooking.RateBookingBottomBar
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.FullscreenContentLoader
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.RateBox
import com.renrolin.android.ui.theme.bottomSheet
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
    rateNavigationParams: RateNavigationParams?,
    openRateConfigScreen: (String, String) -> Unit,
    openRateAdditionalAccommodationScreen: (String) -> Unit,
    openRateAdditionalAccommodationDetailsScreen: (String) -> Unit,
    reopenSourceScreen: (Boolean) -> Unit,
    openFlightPlanScreen: (DomainOrigin) -> Unit,
    openScreenByRoute: (String) -> Unit,
    closeScreen: () -> Unit
) {
    // Without navigation params the screen cannot be shown, so it is closed right away.
    if (rateNavigationParams == null) {
        val crashAnalytics = get<CrashAnalytics>()
        // Closing runs in an effect, after composition, rather than during it. The Unit key makes
        // it start once while this branch stays composed.
        LaunchedEffect(Unit) { trackScreenClose(crashAnalytics, closeScreen) }
        // Returning early keeps the view model and all UI below from being created without params.
        return
    }
    val context = LocalContext.current
    val viewModel = getViewModel<RatePreBookingViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    // The close lambda reads uiState from the composition that built it, so each recomposition
    // builds it again with the newest state.
    val navigation = RatePreBookingDependencies(
        navigation = {
            viewModel.navigateNext(
                rateNavigationParams,
                openRateAdditionalAccommodationScreen,
                openRateAdditionalAccommodationDetailsScreen,
                openRateConfigScreen
            )
        },
        flightNavigation = { viewModel.openFlightPlan(rateNavigationParams, openFlightPlanScreen) },
        close = { viewModel.close(uiState, reopenSourceScreen, closeScreen) }
    )
    val eventSource = RatePreBookingEventSource(viewModel = viewModel, dependencies = navigation)
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet only moves between Hidden and Expanded, so show() opens it
    // fully.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val localContext = LocalContext.current
    viewModel.init(localContext)
    viewModel.SubscribeScope(RatePreBookingRouteEvent::class.java) { event -> openScreenByRoute(event.route) }
    // Showing the sheet suspends, so it runs in the scope remembered for this composition.
    viewModel.ObserveEvent("show_bottom_sheet_event") { scope.launch { sheetState.show() } }
    // Keyed on the params, so the rate is loaded again only when the params change, not on every
    // recomposition.
    LaunchedEffect(rateNavigationParams) { viewModel.loadRate(rateNavigationParams) }

    // The two back handlers use opposite enabled flags, so only one is active at a time. Back
    // first hides an open sheet, and only closes the screen once the sheet is hidden.
    BackHandler(sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }
    // Runs only while the sheet is hidden, and goes through the view model's close with the
    // current uiState rather than calling closeScreen directly.
    BackHandler(!sheetState.isVisible) {
        navigation.close()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        RatePreBookingScreenContent(
            coroutineScope = scope,
            sheetState = sheetState,
            uiState = uiState,
            actions = eventSource,
            navigation = navigation
        )
        // Placed after the content in the Box, so the loader is drawn on top of it.
        FullscreenContentLoader(isLoading = uiState.loaderVisible)
    }
}

@Composable
fun BookingUnavailableDialog(
    uiState: RatePreBookingUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val traveltiDimensions = LocalDimensions.current
    // Tapping outside does not dismiss the dialog, so the user has to act on it.
    PopUpDialog(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(traveltiDimensions.dialogPadding),
        isVisible = uiState.isPopUpDialogVisible,
        dismissOnClickOutside = false,
        onDismiss = { onDismiss() },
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RatePreBookingScreenContent(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: RatePreBookingUiState,
    actions: RatePreBookingActions,
    navigation: RatePreBookingNavigator
) {
    ModalBottomSheetLayout(
        sheetContent = {
            RateVariantsSelectionModalContent(
                uiState = uiState,
                coroutineScope = coroutineScope,
                sheetState = sheetState
            )
        },
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheet
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            RatePreBookingScreenVariants(
                rateVariants = uiState.rateVariants,
                uiState = uiState,
                actions = actions,
                navigation = navigation
            )
        }
    }
    // Composed outside the sheet layout, so the dialog overlays both the screen and the sheet.
    // Whether it shows depends only on uiState.isPopUpDialogVisible.
    BookingUnavailableDialog(
        uiState = uiState,
        onDismiss = actions::dismissUnavailableDialogAction,
        onConfirm = { actions.confirmUnavailableDialogAction(navigation) }
    )
}

@Composable
fun RatePreBookingScreenVariants(
    rateVariants: RateVariants,
    uiState: RatePreBookingUiState,
    actions: RatePreBookingActions,
    navigation: RatePreBookingNavigator
) {
    // The same label is used for the heading and passed to the book action, so the action gets the
    // text that was shown.
    val bookButtonText = stringResource(if (uiState.isCustomizeRateVisible) R.string.s849 else R.string.s536)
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
        RateBox(
            rate = rateVariants.getReferenceRate(),
            rateVariants = rateVariants,
            isThemeVariant = uiState.isCustomizeRateVisible,
            isTransparent = true,
            selectRate = { navigation.rateVariantsSelectAction() },
            changeRate = { actions.rateVariantsEditAction() },
            closeRate = { navigation.rateVariantsCloseAction() },
            bookingAction = { actions.rateVariantsBookAction(bookButtonText = bookButtonText) }
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space24))
    }
}

@Composable
fun RatePreBookingScreenBottomBar(
    rateVariants: RateVariants,
    uiState: RatePreBookingUiState,
    actions: RatePreBookingActions
) {
    val price = rateVariants.getReferenceRate().price
    val formattedPrice = formatPrice(price.price, price.currency)
    val isCustomizeRateVisible = uiState.isCustomizeRateVisible
    // Only the visible label is capitalized. The text passed to the action is left unchanged.
    val buttonText = stringResource(if (isCustomizeRateVisible) R.string.s48 else R.string.s195)
        .capitalizeFirst()
    val buttonLevel = if (isCustomizeRateVisible) ButtonLevel.SECONDARY else ButtonLevel.MAIN
    // The button shows s48 or s195, but the primary action gets s849 or s536. This is the same
    // choice as the heading label in RatePreBookingScreenVariants.
    val primaryActionText = stringResource(if (isCustomizeRateVisible) R.string.s849 else R.string.s536)
    RateBookingBottomBar(
        price = formattedPrice,
        offerDetails = null,
        buttonText = buttonText,
        buttonLevel = buttonLevel,
        buttonOnClick = { actions.rateBottomBarPrimary(buttonText = primaryActionText) },
        secondaryButtonOnClick = {
            actions.rateBottomBarSecondary(
                uiState = uiState
            )
        }
    )
}

@Composable
fun RatePreBookingScreenError(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.s534),
        modifier = modifier,
        style = LocalTypography.current.bodyText
    )
}
