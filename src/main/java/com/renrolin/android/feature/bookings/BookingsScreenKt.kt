/*
 * Compose UI for a bookings screen, plus a map variant for past bookings, both driven by
 * BookingsViewModel from Koin. BookingsScreen wires view-model events to the navigator, triggers
 * one refresh on entry and collects BookingsUiState. It passes that state down to a
 * pull-to-refresh column that holds ongoing bookings, a two-tab selector and the upcoming or past
 * list. User actions flow back through a BookingsActions built as WriteToUsSubmitter around the
 * same view model. The write-to-us dialog is driven entirely by uiState.writeToUsDialog.
 * PastBookingsMapScreen collects the view model's mapState instead and renders it on TraveltiMap.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableLimited
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.common.utility.ShowBottomNavLaunchedEffect
import com.renrolin.android.common.utility.CollectViewModelEvents
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.CameraToBoundsEffect
import com.renrolin.android.ui.component.ComponentContextHolder
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.TraveltiMapState
import com.renrolin.android.ui.component.TraveltiTabsScrollable
import com.renrolin.android.ui.component.TraveltiTile
import com.renrolin.android.ui.component.rememberTraveltiCameraPositionState
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun BookingsScreen(
    navigator: BookingsNavigator
) {
    val navigation = navigator
    ShowBottomNavLaunchedEffect()
    val viewModel = getViewModel<BookingsViewModel>()
    val context = LocalContext.current

    viewModel.collectIntent(context)
    viewModel.collectToast(context)
    // Events of type UserFeedbackTrigger are routed straight to the navigator, so the view model
    // can open feedback without holding navigation itself.
    viewModel.collectEventOf(UserFeedbackTrigger::class.java) { navigation.openUserFeedback(it) }
    val uiState by viewModel.uiState.collectAsState()
    val uiInteraction = WriteToUsSubmitter(viewModel)

    // Keyed on Unit, the refresh runs once each time the screen enters composition, not on every
    // recomposition driven by uiState changes.
    LaunchedEffect(Unit) {
        viewModel.refreshBookings()
    }

    BookingsScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
        navigation = navigation
    )

    // The dialog exists only while the state holds a non-null dialog state, so clearing that field
    // in the view model is what closes it.
    uiState.writeToUsDialog?.let { dialogState ->
        BookingsScreenWriteToUsDialog(
            state = dialogState,
            uiInteraction = uiInteraction
        )
    }
}

@Composable
fun PastBookingsMapScreen(
    navigation: BookingsNavigator
) {
    val pastBookingsViewModel = getViewModel<BookingsViewModel>()
    CollectViewModelEvents(pastBookingsViewModel)
    val uiState by pastBookingsViewModel.uiState.collectAsState()
    // A flow needs a starting value for collectAsState, so the map starts with no items and null
    // remaining fields until the view model emits.
    val mapState by pastBookingsViewModel.mapState.collectAsState(initial = TraveltiMapState(emptyList(), null, null, null))
    val uiInteraction = WriteToUsSubmitter(pastBookingsViewModel)

    PastBookingsMapScreenContent(uiState, mapState, uiInteraction, navigation)
}

@Composable
internal fun BookingsScreenContent(
    uiState: BookingsUiState,
    uiInteraction: BookingsActions,
    navigation: BookingsNavigator
) {
    // Upcoming (0) or past (1), as BookingTabs orders them.
    val selectedTabIndex = remember { mutableStateOf(0) }
    // Both BookingList calls below give their LazyColumn weight(1f), so when ongoing bookings
    // exist they split the height left after the tabs equally with the tabbed list, half each.
    BookingsScreenRefreshableList(
        uiState = uiState,
        uiInteraction = uiInteraction
    ) {
        // With no ongoing bookings only the tabs follow; the pull gesture still works for a
        // signed-in user.
        if (uiState.ongoingBookings.isNotEmpty()) {
            // Passing index 0 makes each ongoing booking render with the upcoming tile, and
            // showPayForBooking false keeps the pay section out of this list.
            BookingList(
                showPayForBooking = false,
                selectedTabIndex = 0,
                bookingList = uiState.ongoingBookings,
                navigation = navigation
            )
        }
        // The MutableState itself is handed over so a tab click writes the index here and
        // recomposes the list below with the other data set.
        BookingTabs(selectedTabIndex)
        BookingList(
            showPayForBooking = selectedTabIndex.value == 0,
            selectedTabIndex = selectedTabIndex.value,
            bookingList = if (selectedTabIndex.value == 0) uiState.upcomingBookings else uiState.pastBookings,
            navigation = navigation
        )
    }
}

@Composable
fun PastBookingsMapScreenContent(
    uiState: BookingsUiState,
    mapState: TraveltiMapState,
    uiInteraction: BookingsActions,
    navigation: BookingsNavigator
) {
    val cameraState = rememberTraveltiCameraPositionState()

    // The camera state is remembered here and shared with the effect and the map, so both act on
    // the same camera position.
    CameraToBoundsEffect(mapState = mapState, cameraPositionState = cameraState)

    val context = LocalContext.current
    // remember has no keys, so the holder keeps the first context for as long as this content
    // stays in composition.
    val componentHolder = remember { ComponentContextHolder(context) }

    TraveltiMap(
        traveltiMapState = mapState,
        cameraPositionState = cameraState,
        clusterHandler = componentHolder,
        onMarkerClick = {},
        onMapClick = {}
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookingsScreenRefreshableList(
    modifier: Modifier = Modifier,
    uiState: BookingsUiState,
    uiInteraction: BookingsActions,
    content: @Composable ColumnScope.() -> Unit
) {
    // The refreshing flag comes from uiState on every recomposition, so the spinner follows the
    // view model rather than local state.
    val pullState = rememberPullRefreshState(uiState.isRefreshing, BookingsScreenRefreshableListPullRefreshLambda(uiInteraction))
    Box(
        modifier = modifier
            .padding(bottom = TravelTiTheme.dimensions.bottomNavigationHeight)
            .modifierIf(uiState.user != null) {
                // The pull gesture is attached only under the user != null condition, so with no
                // user the list cannot be pulled to refresh.
                pullRefresh(pullState)
            },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            content()
        }
        // The indicator is hidden during the initial refresh as well as when there is no user, so
        // only later refreshes show it at the top.
        if (uiState.user != null && !uiState.isInitialRefresh) {
            PullRefreshIndicator(uiState.isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
fun BookingsScreenOngoingBookingTile(booking: BookingCompact, navigation: BookingsNavigator) {
    TraveltiTile(
        modifier = Modifier.clickableLimited {
            navigation.onBookingSelected(booking)
        }
    ) {
        Text(text = formatBookingDates(booking))
    }
}

@Composable
fun BookingsScreenPastBookingTile(booking: BookingCompact, navigation: BookingsNavigator) {
    TraveltiTile(
        modifier = Modifier.clickableLimited {
            navigation.onBookingSelected(booking)
        }
    ) {
        Text(text = formatBookingDates(booking))
    }
}

@Composable
fun BookingsScreenUpcomingBookingTile(booking: BookingCompact, navigation: BookingsNavigator) {
    TraveltiTile(
        modifier = Modifier.clickableLimited {
            navigation.onBookingSelected(booking)
        }
    ) {
        Text(text = formatBookingDates(booking))
    }
}

@Composable
fun ColumnScope.BookingList(
    showPayForBooking: Boolean,
    selectedTabIndex: Int,
    bookingList: List<BookingCompact>,
    navigation: BookingsNavigator
) {
    // Being a ColumnScope extension lets the list take weight(1f), filling the column's remaining
    // height instead of measuring to its content.
    LazyColumn(
        contentPadding = PaddingValues(
            horizontal = TravelTiTheme.dimensions.screenHorizontalPadding,
            vertical = TravelTiTheme.dimensions.space20,
        ),
        verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space20),
        modifier = Modifier.fillMaxWidth().weight(1f)
    ) {
        // Order in the list is fixed: the pay section first, then the empty-state graphic, then
        // the bookings. An empty upcoming tab therefore shows the pay section followed by the
        // graphic.
        if (showPayForBooking) {
            item { PayForBookingSection(navigation) }
        }
        if (bookingList.isEmpty()) {
            item { NoBookingsGraphic() }
        }
        items(bookingList) { compact ->
            when (selectedTabIndex) {
                // Index 0 selects the upcoming tile and any other index selects the past tile.
                0 -> BookingsScreenUpcomingBookingTile(compact, navigation)
                else -> BookingsScreenPastBookingTile(compact, navigation)
            }
        }
    }
}

@Composable
internal fun BookingsScreenWriteToUsDialog(
    state: WriteToUsDialogState,
    uiInteraction: BookingsActions,
) {
    Dialog(
        onDismissRequest = { uiInteraction.submitWriteToUs(false) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = { WriteToUsDialogBody(state = state, uiInteraction = uiInteraction) }
    )
}

@Composable
fun BookingTabs(
    selectedTabIndex: MutableState<Int>
) {
    Box {
        // The list order fixes the index mapping: the first title is index 0 and the second is
        // index 1, which BookingsScreenContent reads as upcoming and past.
        val itemsList = listOf(
            stringResource(R.string.s1603),
            stringResource(R.string.s1604)
        )
        TraveltiTabsScrollable(
            selectedTabIndex = selectedTabIndex.value,
            edgePadding = TravelTiTheme.dimensions.screenHorizontalPadding
        ) {
            itemsList.forEachIndexed { index, title ->
                Tab(
                    selected = selectedTabIndex.value == index,
                    onClick = { selectedTabIndex.value = index },
                    text = { Text(text = title) }
                )
            }
        }
        // Aligned to the Box's bottom, the divider draws across the bottom edge of the tab row
        // rather than below it.
        Divider(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun NoBookingsGraphic() {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            // The image has no content description, so accessibility services rely on the centred
            // text under it.
            Image(
                painterResource(id = R.drawable.ic_plane_calendar),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            HeightSpacer(TravelTiTheme.dimensions.space24)
            Text(
                text = stringResource(R.string.s1600),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TravelTiLocals.typography.current.bodyText,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
internal fun NoBookingsTile(navigation: BookingsNavigator) {
    // Horizontal padding sits on the tile itself, so the tile is inset from the screen edges.
    TraveltiTile(
        modifier = Modifier
            .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
    ) {
        Column(
            modifier = Modifier
                .padding(TravelTiTheme.dimensions.space16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.padding(top = 22.dp)) {
                Image(
                    painterResource(id = R.drawable.ic_guy_flying),
                    contentDescription = null
                )
            }
            HeightSpacer(TravelTiTheme.dimensions.space24)
            Text(
                text = stringResource(R.string.s1618),
                style = getTypography().h3
            )
            Row(modifier = Modifier.padding(top = 24.dp)) {
                // The button only calls openBookings on the navigator; no view-model action is
                // involved.
                TraveltiButton(
                    modifier = Modifier,
                    title = stringResource(id = R.string.s2080),
                    level = ButtonLevel.ALTERNATIVE,
                    onClick = { navigation.openBookings() }
                )
            }
        }
    }
}

@Composable
fun PayForBookingSection(navigation: BookingsNavigator) {
    Column(
        modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)
    ) {
        Divider(modifier = Modifier.fillMaxWidth())
        HeightSpacer(getDimensions().space24)
        Text(
            text = stringResource(id = R.string.s751),
            style = getTypography().h3
        )
        HeightSpacer(getDimensions().space8)
        Text(
            text = stringResource(id = R.string.s752),
            style = getTypography().subtitleBold
        )
        HeightSpacer(getDimensions().space24)
        // Payment is left to the navigator's payForBooking; this section holds no state of its
        // own.
        TraveltiButton(
            onClick = { navigation.payForBooking() },
            title = stringResource(id = R.string.s753),
            level = ButtonLevel.ALTERNATIVE
        )
    }
}

@Composable
fun formatBookingDates(compact: BookingCompact): String {
    // Reading currentLocale inside a composable makes the formatted text follow the current locale
    // whenever it recomposes.
    val locale = currentLocale()
    // Only the end date's pattern includes yyyy, so the year appears once, after the end date, and
    // the two dates are joined with " - ".
    return compact.beginDate.formatDapiDate("d MMM", locale) +
        " - " + compact.endDate.formatDapiDate("d MMM yyyy", locale)
}
