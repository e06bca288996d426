/*
 * Draws a map of search results with an expandable top bar of search labels and filters, map
 * controls and a horizontal row of offer cards laid over the map. MapScreen gets its view model
 * from Koin and collects its uiState. It also keeps the screen-local flags (top bar expanded,
 * offers shown, map properties) and maps view model events to the navigation callbacks, while
 * MapScreenImpl lays out what it is given. The offer row and the markers are kept in step both
 * ways: a marker tap goes to selectMarker and comes back as uiState.markerSelectionState, and
 * MarkerClickEffect then scrolls the row to it. Ending a drag on the row reports the first visible
 * offer through onOfferScrolled. Filter labels tapped in the top bar go through MapScreen8 to the
 * view model and return as events collected in MapScreen.
 */
package com.renrolin.android.feature.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.LabelsButton
import com.renrolin.android.ui.component.TopBarShape
import com.renrolin.android.ui.component.TraveltiCameraPositionState
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.CameraToBoundsEffect
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiMapControls
import com.renrolin.android.ui.component.TraveltiMapProperties
import com.renrolin.android.ui.component.TraveltiMapUiSettings
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.component.rememberTraveltiCameraPositionState
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Plain surface text, shown by MapScreenImpl below the map area when showInfoPlate is true.
 */
@Composable
fun InfoPlate(text: String) = Surface {
    Text(text)
}

/**
 * Fades the spinner in and out instead of adding or removing it at once; MapTopBar centres it just
 * below the bar while uiState.isLoading is true.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, visible: Boolean) =
    AnimatedVisibility(visible, modifier, fadeIn(), fadeOut()) {
        CircularProgressIndicator()
    }

@Composable
fun MapScreen(
    closeScreen: () -> Unit,
    openPeopleConfigScreen: () -> Unit,
    openDeparturePlaceListScreen: () -> Unit,
    openRateDatesScreen: () -> Unit,
    openDestinationListScreen: () -> Unit,
    openFiltersScreen: (FilterId) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: MapScreenViewModel = koinViewModel()
    HideBottomNavLaunchedEffect()
    val cameraPositionState = rememberTraveltiCameraPositionState()
    val listState = rememberLazyListState()
    // The map properties live in a state holder whose value Maps reads, and MapScreen5Callback is
    // handed the holder itself, so a write through it recomposes the map with the new properties.
    val mapSettings = remember { mutableStateOf(TraveltiMapProperties()) }
    val showInfoPlate by remember { mutableStateOf(false) }
    var showOffers by remember { mutableStateOf(false) }
    val isStaticMap by remember { mutableStateOf(false) }
    var isTopBarExpanded by remember { mutableStateOf(false) }
    val isInZoomRange by remember { derivedStateOf(MapScreenIsInZoomRange(cameraPositionState)) }
    val uiState by viewModel.uiState.collectAsState()

    val isMoving = cameraPositionState.state.state.isMoving
    // Keyed on the moving flag, so this runs once when the camera starts moving and once when it
    // stops. A start collapses the top bar; the view model searches by the search parameters, not
    // by the idle camera, so a stop changes nothing.
    LaunchedEffect(isMoving) {
        if (isMoving) {
            isTopBarExpanded = false
        }
    }

    CameraToBoundsEffect(uiState.traveltiMapState, cameraPositionState)

    // Keyed on searchState only: each new search state shows the offer row when it holds at least
    // one offer and hides it when empty, while marker and map taps still change showOffers between
    // searches. A change to mapOffers under the same searchState does not rerun this.
    LaunchedEffect(uiState.searchState) {
        showOffers = uiState.mapOffers.isNotEmpty()
    }

    viewModel.CollectToast(context)
    // A filter click comes back as the filter's id (MapScreen8): the search fields open their own
    // screens, the other filters the filters sheet.
    viewModel.CollectEvent { navigation ->
        when (navigation) {
            // Branches are tried in order, so the four search ids match by equality before the
            // general is FilterId branch, and an event matching none of them does nothing.
            MapScreenViewModel.PEOPLE_FILTER_ID -> openPeopleConfigScreen()
            MapScreenViewModel.DEPARTURE_FILTER_ID -> openDeparturePlaceListScreen()
            MapScreenViewModel.DATES_FILTER_ID -> openRateDatesScreen()
            MapScreenViewModel.DESTINATION_FILTER_ID -> openDestinationListScreen()
            is FilterId -> openFiltersScreen(navigation)
        }
    }

    // Offers and filters are narrowed with filterIsInstance, so only MapOffer and Filter elements
    // reach the layout, and dates keeps only TextArgs and stays null when uiState has none. A
    // marker tap both shows the row and launches selectMarker in the composition's scope, which is
    // cancelled when the screen leaves composition; a map tap only hides the row.
    MapScreenImpl(
        offers = uiState.mapOffers.filterIsInstance<MapOffer>(),
        listState = listState,
        mapContent = { modifier ->
            Maps(
                modifier = modifier,
                isStatic = isStaticMap,
                uiState = uiState,
                mapSettings = mapSettings.value,
                cameraPositionState = cameraPositionState,
                onMapClick = { showOffers = false },
                onMarkerClick = { offer ->
                    showOffers = true
                    scope.launch { viewModel.selectMarker(offer, MarkerSelectionState.SelectionEvent.MarkerClick) }
                },
            )
        },
        showInfoPlate = showInfoPlate,
        isLoading = uiState.isLoading,
        cameraPositionState = cameraPositionState,
        onMapSettingsChange = MapScreen5Callback(mapSettings),
        onBackClick = closeScreen,
        onTopBarClick = { isTopBarExpanded = !isTopBarExpanded },
        onOfferScrolled = MapScreen7(viewModel),
        showOffers = showOffers,
        destination = uiState.regionsFilterText,
        dates = uiState.dateFilterText?.filterIsInstance<TextArgs>(),
        filters = uiState.filters.filterIsInstance<Filter>(),
        onFilterClick = MapScreen8(viewModel),
        isTopBarExpanded = isTopBarExpanded,
        markerSelection = uiState.markerSelectionState,
    )
    Spacer(Modifier.height(50.dp))
}

/**
 * Stacks the map area above the optional info plate. Within the map area the top bar is drawn over
 * the map's top, and the controls and offer row over its bottom, aligned to the end. The two
 * effects at the end sit outside the layout and tie the row's scroll position to the selected
 * marker and to onOfferScrolled.
 */
@Composable
fun MapScreenImpl(
    offers: List<MapOffer>,
    listState: LazyListState = rememberLazyListState(),
    mapContent: @Composable (Modifier) -> Unit,
    showInfoPlate: Boolean = false,
    isLoading: Boolean = false,
    cameraPositionState: TraveltiCameraPositionState,
    onMapSettingsChange: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onTopBarClick: () -> Unit,
    onOfferScrolled: (MapOffer) -> Unit,
    showOffers: Boolean = false,
    destination: String? = null,
    dates: List<TextArgs>? = null,
    filters: List<Filter>,
    onFilterClick: (Filter?) -> Unit,
    isTopBarExpanded: Boolean = false,
    markerSelection: MarkerSelectionState?,
) {
    Column {
        Box(Modifier.weight(1f)) {
            // The map is inset from the top by bottomNavigationHeight, which is the collapsed
            // bar's height, so the collapsed bar sits above the map; the expanded 81.dp bar covers
            // the map's top by the difference, e.g. 25.dp if that height were 56.dp.
            mapContent(Modifier.fillMaxSize().padding(top = LocalDimensions.current.bottomNavigationHeight))
            MapTopBar(
                modifier = Modifier.align(Alignment.TopCenter),
                onBackClick = onBackClick,
                isExpanded = isTopBarExpanded,
                onExpandClick = onTopBarClick,
                destination = destination,
                dates = dates,
                filters = filters,
                onFilterClick = onFilterClick,
                isLoading = isLoading,
            )
            Column(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                TraveltiMapControls(cameraPositionState, onMapSettingsChange)
                // listState is owned by the caller, so hiding the row does not lose its scroll
                // position and it reappears at the same offer.
                AnimatedVisibility(visible = showOffers) {
                    OffersList(listState = listState, offers = offers, onOfferClick = {})
                }
                Spacer(Modifier.height(30.dp))
            }
        }
        if (showInfoPlate) {
            InfoPlate(stringResource(R.string.s879))
        }
    }
    OffersScrolledEffect(listState, offers, onOfferScrolled)
    MarkerClickEffect(markerSelection, listState)
}

/**
 * Height animates between bottomNavigationHeight when collapsed and 81.dp when expanded. Only the
 * expanded bar lists the filter labels, and it uses a rectangular shape in place of TopBarShape.
 * Tapping the summary button toggles the expansion through onExpandClick.
 */
@Composable
fun MapTopBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
    destination: String?,
    dates: List<TextArgs>?,
    filters: List<Filter>,
    onFilterClick: (Filter?) -> Unit,
    isLoading: Boolean,
) {
    val height by animateDpAsState(if (isExpanded) 81.dp else LocalDimensions.current.bottomNavigationHeight)
    Column(modifier) {
        TraveltiTopBar(
            height = height,
            onBackClick = onBackClick,
            content = {
                TopBarButton(onClick = onExpandClick, destination = destination, dates = dates)
                if (isExpanded) {
                    // name yields nullable text, which orEmpty turns into an empty label that is
                    // still tappable.
                    val context = LocalContext.current
                    // Filter labels are resolved against the current context, and each label
                    // reports its own filter when tapped.
                    filters.forEach { filter ->
                        Text(filter.name.invoke(context).orEmpty(), Modifier.clickable { onFilterClick(filter) })
                    }
                }
            },
            shape = if (isExpanded) RectangleShape else TopBarShape,
        )
        LoadingIndicator(Modifier.align(Alignment.CenterHorizontally), isLoading)
    }
}

/**
 * Scrolls the offer row to the selected index whenever a new selection arrives; a null selection
 * or a null index leaves the row where it is. Keys are compared by equality, so an equal selection
 * delivered again does not scroll. For selectedIndex 3 the row animates toward showing the fourth
 * card first.
 */
@Composable
fun MarkerClickEffect(
    markerSelection: MarkerSelectionState?,
    listState: LazyListState,
) {
    LaunchedEffect(markerSelection) {
        markerSelection?.selectedIndex?.let { listState.animateScrollToItem(it) }
    }
}

/**
 * Reports the offer at the first visible index each time a drag on the row ends. It also reports
 * once on first composition, since the dragged flag starts false. getOrNull skips the report when
 * the index has no offer, as with an empty list where index 0 is out of range. Releasing the row
 * with card 2 first visible calls onOfferScrolled with offers[2].
 */
@Composable
fun OffersScrolledEffect(
    listState: LazyListState,
    offers: List<MapOffer>,
    onOfferScrolled: (MapOffer) -> Unit,
) {
    val isDragged = listState.interactionSource.collectIsDraggedAsState()
    LaunchedEffect(isDragged.value) {
        if (!isDragged.value) {
            offers.getOrNull(listState.firstVisibleItemIndex)?.let(onOfferScrolled)
        }
    }
}

/**
 * uiState is passed whole, but only its traveltiMapState is read here.
 */
@Composable
fun Maps(
    modifier: Modifier = Modifier,
    isStatic: Boolean,
    uiState: MapScreenState,
    mapSettings: TraveltiMapProperties,
    cameraPositionState: TraveltiCameraPositionState,
    onMapClick: (TraveltiLatLng) -> Unit,
    onMarkerClick: (MarkerData) -> Unit,
) {
    if (!isStatic) {
        TraveltiMap(
            modifier = modifier,
            traveltiMapState = uiState.traveltiMapState,
            mapProperties = mapSettings,
            cameraPositionState = cameraPositionState,
            // Zoom comes from the screen's own map controls.
            mapUiSettings = TraveltiMapUiSettings(767),
            onMapClick = onMapClick,
            onMarkerClick = onMarkerClick,
        )
    } else {
        // A static map keeps the default modifier and ignores clicks
        TraveltiMap(
            traveltiMapState = uiState.traveltiMapState,
            mapProperties = mapSettings,
            cameraPositionState = cameraPositionState,
            // No gestures and no buttons.
            mapUiSettings = TraveltiMapUiSettings(0),
            onMapClick = {},
            onMarkerClick = {},
        )
    }
}

/**
 * Card's onClick overload is experimental in Material, hence the opt-in; each card is a fixed 330
 * by 120 dp and shows only the offer title.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OfferListItem(offer: MapOffer, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.size(330.dp, 120.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(1.dp, MaterialTheme.colors.border),
        elevation = LocalDimensions.current.elevationNone,
    ) {
        Text(offer.title)
    }
}

/**
 * Items carry no keys, so the row's item indexes match positions in offers, which
 * OffersScrolledEffect relies on when it looks offers up by firstVisibleItemIndex. Padding and
 * spacing are both 20.dp, so the first card starts 20.dp from the left edge and each gap is also
 * 20.dp.
 */
@Composable
fun OffersList(
    listState: LazyListState,
    offers: List<MapOffer>,
    onOfferClick: (MapOffer) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(1f),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        items(offers) { offer ->
            OfferListItem(
                offer = offer,
                onClick = { onOfferClick(offer) },
            )
        }
    }
}

/**
 * Both halves fall back to the same s81 string, and only the first TextArgs of dates is shown,
 * resolved with the current context. For destination "A" and null dates, the single label reads "A
 * | " followed by the s81 text. The fixed 42.dp height and full width come before the caller's
 * modifier.
 */
@Composable
fun TopBarButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    destination: String?,
    dates: List<TextArgs>?,
) {
    val context = LocalContext.current
    val destinationText = destination ?: stringResource(R.string.s81)
    val datesText = dates?.firstOrNull()?.invoke(context) ?: stringResource(R.string.s81)
    LabelsButton(
        modifier = Modifier.height(42.dp).fillMaxWidth().then(modifier),
        labels = listOf("$destinationText | $datesText"),
        onClick = onClick,
    )
}
