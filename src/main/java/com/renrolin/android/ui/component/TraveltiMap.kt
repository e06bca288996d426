package com.renrolin.android.ui.component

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
import com.renrolin.android.domain.model.TraveltiLatLng
import util.densityRound

@Composable
fun CameraToBoundsLaunchedEffect(
    traveltiMapState: TraveltiMapState,
    cameraPositionState: CameraPositionState,
    padding: Float = 50f,
) {
    val context = LocalContext.current
    // The parameter is shadowed by its densityRound() result, and only that rounded value is
    // passed to newLatLngBounds.
    val padding = padding.densityRound()

    // Keyed on the bounds value, so the camera moves only when the bounds change, not on every
    // recomposition.
    LaunchedEffect(traveltiMapState.bounds) {
        // With empty bounds no move is made and the camera keeps its current position.
        if (traveltiMapState.bounds.isNotEmpty()) {
            cameraPositionState.move(
                newLatLngBounds(traveltiMapState.bounds, context, padding)
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
fun TraveltiMap(
    modifier: Modifier = Modifier,
    traveltiMapState: TraveltiMapState,
    mapProperties: TraveltiMapProperties = TraveltiMapProperties(),
    mapUiSettings: TraveltiMapUiSettings = TraveltiMapUiSettings(),
    cameraPositionState: CameraPositionState,
    mapOptions: TraveltiMapOptions = TraveltiMapOptions(false),
    clusterHandler: ClusterHandler? = null,
    initialIndex: Int? = null,
    onMarkerClick: (MarkerData) -> Unit,
    onMapClick: (LatLng) -> Unit,
) {
    // Colors come from MaterialTheme at the call site, so the surrounding theme decides the marker
    // and cluster palette.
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

    TraveltiMap(
        modifier = modifier,
        traveltiMapState = traveltiMapState,
        mapProperties = mapProperties,
        clusterHandler = clusterHandler,
        mapOptions = mapOptions,
        mapUiSettings = mapUiSettings,
        cameraPositionState = cameraPositionState,
        onMarkerClick = onMarkerClick,
        colors = colors,
        initialIndex = initialIndex,
        onMapClick = onMapClick

    )
}

@Suppress("MagicNumber")
@Composable
fun TraveltiMapControls(
    cameraPositionState: CameraPositionState,
    onSatelliteClick : (Boolean) -> Unit,
    satelliteIndex: Int = 500
) {

    // This scope is cancelled when the composable leaves composition, which also stops any zoom
    // started from the buttons.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    TraveltiMapControls(
        onZoomInClick = {
            cameraPositionState.zoomIn(
                coroutineScope,
                context,
                satelliteIndex
            )
        },
        onZoomOutClick = {
            cameraPositionState.zoomOut(
                coroutineScope,
                context,
                satelliteIndex
            )
        },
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
    // Local toggle state starts as false each time the controls enter composition; it is not read
    // from the map.
    var expanded by remember { mutableStateOf(false) }

    // The "off" icon is shown while satellite mode is on, so the button shows the action a tap
    // will take.
    val iconImage = if (expanded) R.drawable.ic_satellite_off_24 else R.drawable.ic_satellite_24

    Column(
        modifier = Modifier
            .padding(16.dp)
            .sizeIn(maxWidth = 36.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {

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
/**
 * Built lazily, only on first access.
 */
private val mockListOfMarkerData by lazy { mockListOfMarkerData(0) }
private val mockListOfMarkerData2 by lazy { mockListOfMarkerData(1) }

// Moved here from TraveltiComponents.6.kt with the rest of the map code.
fun TraveltiLatLng.toLatLng() = LatLng(latitude, longitude)

@Composable
fun gmsMap(
    modifier: Modifier = Modifier,
    mapState: TraveltiMapState,
    mapUiSettings: MapUiSettings,
    clusterHandler: ClusterHandler,
    mapOptions: GoogleMapOptions,
    properties: MapProperties,
    cameraPositionState: CameraPositionState,
    onMarkerClick: (Any) -> Unit,
    colors: TraveltiMapColors,
    boundsAnimation: Int? = null,
    onMapClick: (LatLng) -> Unit,
) {
    val context = LocalContext.current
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
