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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.utility.CPTComposeNavVisibility
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.LabelsButton
import com.renrolin.android.ui.component.TopBarShape
import com.renrolin.android.ui.component.TraveltiCameraPositionState
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.TraveltiMapBoundsEffect
import com.renrolin.android.ui.component.TraveltiMapControls
import com.renrolin.android.ui.component.TraveltiMapProperties
import com.renrolin.android.ui.component.TraveltiMapSettings
import com.renrolin.android.ui.component.TraveltiMapUiSettings
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.component.rememberTraveltiCameraPositionState
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun InfoPlate(text: String) = Surface {
    Text(text)
}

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
    openFiltersScreen: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: MapScreenViewModel = koinViewModel()
    CPTComposeNavVisibility()
    val cameraPositionState = rememberTraveltiCameraPositionState()
    val listState = rememberLazyListState()
    var mapSettings by remember { mutableStateOf(TraveltiMapSettings()) }
    val showInfoPlate by remember { mutableStateOf(false) }
    var showOffers by remember { mutableStateOf(false) }
    val isStaticMap by remember { mutableStateOf(false) }
    var isTopBarExpanded by remember { mutableStateOf(false) }
    // derivedStateOf makes readers recompose only when the zoom-range boolean flips, not on every
    // camera update.
    val isInZoomRange by remember { derivedStateOf { cameraPositionState.isInZoomRange } }
    val uiState by viewModel.uiState.collectAsState()

    val isMoving = cameraPositionState.state.isMoving
    // Keyed on the moving flag, so this runs once when the camera starts moving and once when it
    // stops. A start collapses the top bar, and a stop reports the idle camera to the view model
    // with the zoom-range flag read at that moment.
    LaunchedEffect(isMoving) {
        if (isMoving) {
            isTopBarExpanded = false
        } else {
            viewModel.onCameraIdle(cameraPositionState, isInZoomRange)
        }
    }

    TraveltiMapBoundsEffect(uiState.traveltiMapState, cameraPositionState)

    // Keyed on the search parameters only, so the offer strip is shown or hidden again only when a
    // new search starts. A change to the offers alone leaves the current visibility as it is.
    LaunchedEffect(uiState.searchParams) {
        showOffers = uiState.mapOffers.isNotEmpty()
    }

    viewModel.HandleEvents(context)
    viewModel.HandleNavigation { navigation ->
        when (navigation) {
            MapNavigation.PeopleConfig -> openPeopleConfigScreen()
            MapNavigation.DeparturePlaceList -> openDeparturePlaceListScreen()
            MapNavigation.RateDates -> openRateDatesScreen()
            MapNavigation.DestinationList -> openDestinationListScreen()
            is MapNavigation.Filters -> openFiltersScreen(navigation.id)
        }
    }

    MapScreenImpl(
        offers = uiState.mapOffers,
        listState = listState,
        mapContent = { modifier ->
            Maps(
                modifier = modifier,
                isStatic = isStaticMap,
                uiState = uiState,
                mapSettings = mapSettings,
                cameraPositionState = cameraPositionState,
                onMapClick = { showOffers = false },
                onMarkerClick = { offer ->
                    showOffers = true
                    scope.launch { viewModel.onMarkerClick(context, offer) }
                },
            )
        },
        showInfoPlate = showInfoPlate,
        isLoading = uiState.isLoading,
        cameraPositionState = cameraPositionState,
        onMapSettingsChange = { mapSettings = it },
        onBackClick = closeScreen,
        onTopBarClick = { isTopBarExpanded = !isTopBarExpanded },
        onOfferScrolled = { viewModel.onOfferScrolled(it) },
        showOffers = showOffers,
        destination = uiState.destination,
        dates = uiState.dates,
        filters = uiState.filters,
        onFilterClick = { viewModel.onFilterClick(it) },
        isTopBarExpanded = isTopBarExpanded,
        markerSelection = uiState.markerSelection,
    )
    Spacer(Modifier.height(50.dp))
}

@Composable
fun MapScreenImpl(
    offers: List<MapOffer>,
    listState: LazyListState = rememberLazyListState(),
    mapContent: @Composable (Modifier) -> Unit,
    showInfoPlate: Boolean = false,
    isLoading: Boolean = false,
    cameraPositionState: TraveltiCameraPositionState,
    onMapSettingsChange: (TraveltiMapSettings) -> Unit,
    onBackClick: () -> Unit,
    onTopBarClick: () -> Unit,
    onOfferScrolled: (MapOffer) -> Unit,
    showOffers: Boolean = false,
    destination: String? = null,
    dates: List<TextArgs>? = null,
    filters: List<TextArgs>,
    onFilterClick: (TextArgs) -> Unit,
    isTopBarExpanded: Boolean = false,
    markerSelection: MarkerSelectionState?,
) {
    Column {
        Box(Modifier.weight(1f)) {
            // The map is inset by the collapsed top-bar height so it starts below the bar. When
            // expanded to 81 dp, the bar overlaps the map by the difference.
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
    // These effects sit outside the layout column. They still run while the offer strip is hidden,
    // because the list state is hoisted.
    OffersScrolledEffect(listState, offers, onOfferScrolled)
    MarkerClickEffect(markerSelection, listState)
}

@Composable
fun MapTopBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
    destination: String?,
    dates: List<TextArgs>?,
    filters: List<TextArgs>,
    onFilterClick: (TextArgs) -> Unit,
    isLoading: Boolean,
) {
    // Animates between 81 dp when expanded and the theme's collapsed top-bar height. The expanded
    // bar also drops the shaped outline.
    val height by animateDpAsState(if (isExpanded) 81.dp else LocalDimensions.current.bottomNavigationHeight)
    Column(modifier) {
        TraveltiTopBar(
            height = height,
            onBackClick = onBackClick,
            content = {
                TopBarButton(onClick = onExpandClick, destination = destination, dates = dates)
                if (isExpanded) {
                    val context = LocalContext.current
                    // Filter labels are resolved against the current context, and each label
                    // reports its own TextArgs when tapped.
                    filters.forEach { filter ->
                        Text(filter.invoke(context), Modifier.clickable { onFilterClick(filter) })
                    }
                }
            },
            shape = if (isExpanded) null else TopBarShape,
        )
        LoadingIndicator(Modifier.align(Alignment.CenterHorizontally), isLoading)
    }
}

@Composable
fun MarkerClickEffect(
    markerSelection: MarkerSelectionState?,
    listState: LazyListState,
) {
    // Re-runs only when the selection changes by equality, so repeating an equal selection does
    // not scroll again. A null selection leaves the list where it is.
    LaunchedEffect(markerSelection) {
        markerSelection?.let { listState.animateScrollToItem(it.index) }
    }
}

@Composable
fun OffersScrolledEffect(
    listState: LazyListState,
    offers: List<MapOffer>,
    onOfferScrolled: (MapOffer) -> Unit,
) {
    val isDragged = listState.interactionSource.collectIsDraggedAsState()
    // Keyed on the drag flag, so this fires each time a user drag ends. It also fires on first
    // composition, when the flag starts false and the first offer is reported if there is one.
    LaunchedEffect(isDragged.value) {
        if (!isDragged.value) {
            // The first visible index comes from the list state at the moment the drag ends.
            // getOrNull skips the callback when offers is empty or the index is past its end.
            offers.getOrNull(listState.firstVisibleItemIndex)?.let(onOfferScrolled)
        }
    }
}

@Composable
fun Maps(
    modifier: Modifier = Modifier,
    isStatic: Boolean,
    uiState: MapsState,
    mapSettings: TraveltiMapSettings,
    cameraPositionState: TraveltiCameraPositionState,
    onMapClick: (LatLng) -> Unit,
    onMarkerClick: (MapOffer) -> Unit,
) {
    // Only the interactive map gets the caller's modifier and click handlers. The static branch
    // passes true where the interactive branch passes false.
    if (!isStatic) {
        TraveltiMap(
            modifier = modifier,
            state = uiState.traveltiMapState,
            properties = TraveltiMapProperties(),
            mapSettings = mapSettings,
            cameraPositionState = cameraPositionState,
            uiSettings = TraveltiMapUiSettings(false),
            onMapClick = onMapClick,
            onMarkerClick = onMarkerClick,
        )
    } else {
        // A static map keeps the default modifier and ignores clicks
        TraveltiMap(
            state = uiState.traveltiMapState,
            properties = TraveltiMapProperties(),
            mapSettings = mapSettings,
            cameraPositionState = cameraPositionState,
            uiSettings = TraveltiMapUiSettings(true),
            onMapClick = {},
            onMarkerClick = {},
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OfferListItem(offer: MapOffer, onClick: () -> Unit) {
    // The card's size is fixed at 330 × 120 dp, so long titles are bounded by the card rather than
    // growing it.
    Card(
        onClick = onClick,
        modifier = Modifier.size(330.dp, 120.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(1.dp, MaterialTheme.colors.border),
        elevation = LocalDimensions.current.card,
    ) {
        Text(offer.title)
    }
}

@Composable
fun OffersList(
    listState: LazyListState,
    offers: List<MapOffer>,
    onOfferClick: (MapOffer) -> Unit,
) {
    // Padding and gaps are both 20 dp, so each 330 dp card starts 20 dp from the edge and from its
    // neighbour.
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

@Composable
fun TopBarButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    destination: String?,
    dates: List<TextArgs>?,
) {
    val context = LocalContext.current
    // A missing destination and missing or empty dates share the same fallback string. For
    // example, with no dates the label reads "<destination> | <fallback>".
    val destinationText = destination ?: stringResource(R.string.s81)
    // Only the first dates entry is shown, and any later entries are ignored.
    val datesText = dates?.firstOrNull()?.invoke(context) ?: stringResource(R.string.s81)
    LabelsButton(
        modifier = Modifier.height(42.dp).fillMaxWidth().then(modifier),
        labels = listOf("$destinationText | $datesText"),
        onClick = onClick,
    )
}
