/*
 * Builds the app's map screen on the Maps Compose library. TraveltiMap picks theme colors and
 * passes them to TraveltiMapImpl, which turns the app's settings, properties, options and camera
 * wrapper into their Google Maps counterparts for gmsMap. There, GoogleMap draws one composable
 * marker per entry of the map state through gmsMapContent, and map taps travel back converted from
 * LatLng to TraveltiLatLng. CameraToBoundsEffect moves the camera when the state's bounds change.
 * The two TraveltiMapControls overloads draw a satellite toggle and zoom buttons, and the first
 * wires camera clicks into the second.
 */
package com.renrolin.android.ui.component

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MapType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.R
import com.renrolin.android.ui.theme.getMapAccentColor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.GoogleMapOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.renrolin.android.domain.model.TraveltiLatLng
import util.densityRound

@Composable
fun CameraToBoundsEffect(
    mapState: TraveltiMapState,
    cameraPositionState: TraveltiCameraPositionState,
    padding: Float = 50f,
) {
    // Read during composition because the LaunchedEffect body is not composable and cannot read
    // composition locals.
    val context = LocalContext.current
    // The parameter is shadowed by its densityRound() result, and only that rounded value is
    // passed to cameraToBounds.
    val padding = padding.densityRound()

    // Keyed on the bounds: a new value cancels the running block and starts another, while
    // recompositions with equal bounds leave it alone.
    LaunchedEffect(mapState.bounds) {
        // With no bounds no move is made and the camera keeps its current position.
        cameraToBounds(mapState, cameraPositionState, context, padding)
    }
}

@Suppress("MagicNumber")
@Composable
fun TraveltiMap(
    modifier: Modifier = Modifier,
    traveltiMapState: TraveltiMapState,
    mapProperties: TraveltiMapProperties = TraveltiMapProperties(),
    mapUiSettings: TraveltiMapUiSettings = TraveltiMapUiSettings(),
    cameraPositionState: TraveltiCameraPositionState,
    mapOptions: TraveltiMapOptions = TraveltiMapOptions(false),
    clusterHandler: ComponentBase? = null,
    initialIndex: Int? = null,
    onMarkerClick: (MarkerData) -> Unit,
    onMapClick: (TraveltiLatLng) -> Unit,
) {
    // The eight theme colors are passed by position, so their order decides which marker role each
    // one fills.
    val colors = TraveltiMapColors(
        MaterialTheme.colors.getMapAccentColor(),
        MaterialTheme.colors.onSecondary,
        MaterialTheme.colors.onSurface,
        MaterialTheme.colors.onSecondary,
        Color.White,
        MaterialTheme.colors.onSecondary,
        MaterialTheme.colors.onSurface,
        MaterialTheme.colors.getMapAccentColor()
    )

    // initialIndex is passed on under the name intolerableLatLngBounds and reaches gmsMap as
    // boundsAnimation.
    TraveltiMapImpl(
        modifier = modifier,
        traveltiMapState = traveltiMapState,
        traveltiMapProperties = mapProperties,
        componentBase = clusterHandler,
        traveltiMapOptions = mapOptions,
        uiSettings = mapUiSettings,
        cameraPositionState = cameraPositionState,
        onMarkerClick = onMarkerClick,
        traveltiMarkerColors = colors,
        intolerableLatLngBounds = initialIndex,
        onMapClick = onMapClick

    )
}

@Suppress("MagicNumber")
@Composable
fun TraveltiMapControls(
    cameraPositionState: TraveltiCameraPositionState,
    onSatelliteClick : (Boolean) -> Unit,
    satelliteIndex: Int = 500
) {

    // Any coroutine started in this scope is cancelled when the controls leave composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Resolves to the lambda-based overload through its named arguments. Both click builders get
    // the same scope, camera state, context and satelliteIndex.
    TraveltiMapControls(
        onZoomInClick = AnimateNoOpClick(
            coroutineScope,
            cameraPositionState,
            context,
            satelliteIndex
        ),
        onZoomOutClick = AnimateDefaultRegulationClick(
            coroutineScope,
            cameraPositionState,
            context,
            satelliteIndex
        ),
        onSatelliteClick = onSatelliteClick
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TraveltiMapControls(
    onZoomInClick: () -> Unit,
    onZoomOutClick: () -> Unit,
    onSatelliteClick: (Boolean) -> Unit
) {
    // Held with remember only, so the toggle starts again at false whenever this composable leaves
    // composition or its host is recreated.
    var expanded by remember { mutableStateOf(false) }

    val iconImage = if (expanded) R.drawable.ic_satellite_off_24 else R.drawable.ic_satellite_24

    // Caps the column at the toggle's 36.dp width, which also limits the zoom buttons below to
    // that width.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .sizeIn(maxWidth = 36.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {

        // The flag is flipped before the callback, so onSatelliteClick receives the new value: the
        // first tap passes true, the next false.
        Surface(
            onClick = {
                expanded = !expanded
                onSatelliteClick(expanded)
            },
            modifier = Modifier.size(36.dp),
            shape = MaterialTheme.shapes.small
        ) {
            Icon(painter = painterResource(iconImage), contentDescription = null)
        }

        // Zoom in and zoom out share one surface
        Surface(shape = MaterialTheme.shapes.small) {
            Column {
                IconButton(onClick = onZoomInClick) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_add_24), contentDescription = null)
                }

                IconButton(onClick = onZoomOutClick) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_subtract_24), contentDescription = null)
                }
            }
        }
    }
}

const val defaultIndex: Int = 0
private val mockListOfMarkerData by lazy { MockListOfMarkerData() }
private val mockListOfMarkerData2 by lazy { MockListOfMarkerData2() }

/**
 * Copies latitude and longitude into the Google Maps type that the map library expects.
 */
fun TraveltiLatLng.toLatLng() = LatLng(latitude, longitude)

@Composable
fun gmsMap(
    modifier: Modifier = Modifier,
    mapState: TraveltiMapState,
    mapUiSettings: MapUiSettings,
    clusterHandler: ComponentBase?,
    mapOptions: GoogleMapOptions,
    properties: MapProperties,
    cameraPositionState: CameraPositionState,
    onMarkerClick: (MarkerData) -> Unit,
    colors: TraveltiMapColors,
    boundsAnimation: Int? = null,
    onMapClick: (LatLng) -> Unit,
) {
    val context = LocalContext.current
    // googleMapOptionsFactory is read when the map view is created, so a later change to
    // mapOptions, such as liteMode, does not reach a map that already exists.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = { mapOptions },
        properties = properties,
        uiSettings = mapUiSettings,
        onMapClick = onMapClick,
        content = {
            gmsMapContent(
                clusterHandler, mapState, boundsAnimation, context, colors, onMarkerClick
            )
        }
    )
}

    @Composable
    fun TraveltiMapImpl(
        modifier: Modifier = Modifier,
        traveltiMapState: TraveltiMapState,
        uiSettings: TraveltiMapUiSettings,
        componentBase: ComponentBase?,
        traveltiMapOptions: TraveltiMapOptions,
        traveltiMapProperties: TraveltiMapProperties,
        cameraPositionState: TraveltiCameraPositionState,
        onMarkerClick: (MarkerData) -> Unit,
        traveltiMarkerColors: TraveltiMapColors,
        intolerableLatLngBounds: Int? = null,
        onMapClick: (TraveltiLatLng) -> Unit
    ) {
        // Each UI flag is copied one to one. A flag added to TraveltiMapUiSettings has no effect
        // until it is also mapped here.
        val gmsUiSettings = MapUiSettings(
            compassEnabled = uiSettings.compassEnabled,
            indoorLevelPickerEnabled = uiSettings.indoorLevelPickerEnabled,
            mapToolbarEnabled = uiSettings.mapToolbarEnabled,
            myLocationButtonEnabled = uiSettings.myLocationButtonEnabled,
            rotationGesturesEnabled = uiSettings.rotationGesturesEnabled,
            scrollGesturesEnabled = uiSettings.scrollGesturesEnabled,
            scrollGesturesEnabledDuringRotateOrZoom = uiSettings.scrollGesturesEnabledDuringRotateOrZoom,
            tiltGesturesEnabled = uiSettings.tiltGesturesEnabled,
            zoomControlsEnabled = uiSettings.zoomControlsEnabled,
            zoomGesturesEnabled = uiSettings.zoomGesturesEnabled
        )
        val gmsOptions = GoogleMapOptions().apply {
            liteMode(traveltiMapOptions.liteMode)
        }
        // mapStyleOptions is fixed to null, so no custom style is applied.
        val gmsMapProperties = MapProperties(
            isBuildingEnabled = traveltiMapProperties.isBuildingEnabled,
            isIndoorEnabled = traveltiMapProperties.isIndoorEnabled,
            isMyLocationEnabled = traveltiMapProperties.isMyLocationEnabled,
            isTrafficEnabled = traveltiMapProperties.isTrafficEnabled,
            latLngBoundsForCameraTarget = traveltiMapProperties.latLngBoundsForCameraTarget?.let {
                // A null bounds value stays null, which leaves the camera target unrestricted;
                // otherwise both corners are converted with toLatLng.
                LatLngBounds(it.southwest.toLatLng(), it.northeast.toLatLng())
            },
            mapStyleOptions = null,
            mapType = when (traveltiMapProperties.mapType) {
                // The when is exhaustive over TraveltiMapType, so a new enum value fails
                // compilation until it is mapped here.
                TraveltiMapType.NONE -> MapType.NONE
                TraveltiMapType.NORMAL -> MapType.NORMAL
                TraveltiMapType.SATELLITE -> MapType.SATELLITE
                TraveltiMapType.TERRAIN -> MapType.TERRAIN
                TraveltiMapType.HYBRID -> MapType.HYBRID
            },
            minZoomPreference = traveltiMapProperties.minZoomPreference,
            maxZoomPreference = traveltiMapProperties.maxZoomPreference
        )
        // GoogleMap needs the library's CameraPositionState, which sits two levels inside the
        // app's wrapper.
        val gmsCamera = cameraPositionState.state.state
        // Keyed on onMapClick, remember keeps one wrapper while the caller's callback is
        // unchanged, so GoogleMap is not handed a new lambda on each recomposition.
        val onMapClickNotTrack: (LatLng) -> Unit =
            remember(onMapClick) {
                { latLng: LatLng -> onMapClick(TraveltiLatLng(latLng.latitude, latLng.longitude)) }
            }

        // Arguments are positional and must follow gmsMap's parameter order.
        gmsMap(
            modifier,
            traveltiMapState,
            gmsUiSettings,
            componentBase,
            gmsOptions,
            gmsMapProperties,
            gmsCamera,
            onMarkerClick,
            traveltiMarkerColors,
            intolerableLatLngBounds,
            onMapClickNotTrack
        )
    }

/**
 * Draws one marker chip per marker of the map state, as that marker's icon at its position,
 * coloured by whether it is the current or the last selection; a tap on the marker hands it to
 * onMarkerClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun gmsMapContent(
    clusterHandler: ComponentBase?,
    mapState: TraveltiMapState,
    boundsAnimation: Int?,
    context: android.content.Context,
    colors: TraveltiMapColors,
    onMarkerClick: (MarkerData) -> Unit,
) {
    // Each marker is compared by equality against the state's two selection fields.
    mapState.markers.forEach { marker ->
        val selected = marker == mapState.currentlySelected
        val lastSelected = marker == mapState.lastSelected
        // Selection wins over last selection: a marker equal to both currentlySelected and
        // lastSelected gets the selection colors, and one equal to neither gets the defaults.
        val background = when {
            selected -> colors.selectionColor
            lastSelected -> colors.lastSelectedColor
            else -> colors.defaultColor
        }
        val border = when {
            selected -> colors.borderSelectionColor
            lastSelected -> colors.borderLastSelectedColor
            else -> colors.borderDefaultColor
        }
        // marker, selected and lastSelected are the keys for rendering the content into the marker
        // bitmap, so the chip is redrawn when any of them changes. Returning true from onClick
        // consumes the tap, so the library's default camera move and info window do not run.
        MarkerComposable(
            marker, selected, lastSelected,
            state = MarkerState(marker.getPosition()),
            onClick = { onMarkerClick(marker); true }
        ) {
            Surface(
                color = background,
                border = androidx.compose.foundation.BorderStroke(1.dp, border),
                shape = MaterialTheme.shapes.small
            ) {
                // A RateMarkerData shows its price; when the cast fails or yields a null price,
                // the marker id is shown instead. Only the selected marker uses selectedTextColor.
                androidx.compose.material.Text(
                    text = (marker.data as? RateMarkerData)?.price ?: marker.id.toString(),
                    color = if (selected) colors.selectedTextColor else colors.textColor,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
        }
    }
}

/** Remembers a camera state across recompositions and saved state, run through init once. */
@Composable
fun rememberTraveltiCameraPositionState(
    key: String? = null,
    init: (TraveltiCameraPositionState) -> Unit = TraveltiCameraPositionStateInit,
): TraveltiCameraPositionState =
    androidx.compose.runtime.saveable.rememberSaveable(key = key, saver = TraveltiCameraPositionState.Saver) {
        // rememberSaveable runs this block only when no saved value exists. After a restore, the
        // value comes from TraveltiCameraPositionState.Saver and init is not called again.
        TraveltiCameraPositionStateFactory(init)()
    }
