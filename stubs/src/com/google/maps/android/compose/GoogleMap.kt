// Stand-in for com.google.maps.android:maps-compose (every published POM imports a compose BOM that is not
// served, so Maven can't take it). It keeps the camera state, settings and properties that the screens read and
// set, moves the camera as the camera updates say, and draws a plain placeholder where the map would be with the
// markers the screens draw on it; play-services-maps itself is served, its Play services module is not.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import android.os.IBinder
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.internal.stand
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

enum class MapType(val value: Int) { NONE(0), NORMAL(1), SATELLITE(2), TERRAIN(3), HYBRID(4) }

data class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: LatLngBounds? = null,
    val mapStyleOptions: MapStyleOptions? = null,
    val mapType: MapType = MapType.NORMAL,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f,
)

data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

/** A camera update of the stand-in: the new position from the current one on a drawn map. */
internal typealias CameraMove = (CameraPosition, MapFrame) -> CameraPosition

/** The drawn map as a camera update needs it: its size in pixels, the display density and its zoom limits. */
internal class MapFrame(val width: Int, val height: Int, val density: Float, val minZoom: Float, val maxZoom: Float)

/**
 * Stands in for the camera-update factory that Play services' maps module registers once a map is made: each
 * CameraUpdate wraps the move it makes (Web Mercator, a 256 dp world at zoom 0), applied by the camera state.
 */
internal object CameraUpdates : ICameraUpdateFactoryDelegate {
    private fun update(move: CameraMove) = ObjectWrapper.wrap(move)
    private fun zoomed(by: Float) = update { c, f -> CameraPosition(c.target, (c.zoom + by).coerceIn(f.minZoom, f.maxZoom), c.tilt, c.bearing) }
    private fun mercatorY(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))

    override fun zoomIn() = zoomed(1f)
    override fun zoomOut() = zoomed(-1f)
    override fun newLatLngZoom(latLng: LatLng, zoom: Float) = update { c, f -> CameraPosition(latLng, zoom.coerceIn(f.minZoom, f.maxZoom), c.tilt, c.bearing) }

    /** Centres the bounds at the largest zoom that shows them whole on the map less the padding (pixels) on each side. */
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = update { c, f ->
        val lngShare = (bounds.northeast.longitude - bounds.southwest.longitude).let { if (it < 0) it + 360 else it } / 360
        val latShare = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * PI)
        val world = 256 * f.density
        val zoom = min(log2((f.width - 2 * padding) / (world * lngShare)), log2((f.height - 2 * padding) / (world * latShare)))
        CameraPosition(bounds.center, zoom.toFloat().coerceIn(f.minZoom, f.maxZoom), c.tilt, c.bearing)
    }

    override fun zoomTo(zoom: Float) = update { c, f -> CameraPosition(c.target, zoom.coerceIn(f.minZoom, f.maxZoom), c.tilt, c.bearing) }

    // The program makes no other camera update.
    override fun newCameraPosition(position: CameraPosition) = throw UnsupportedOperationException()
    override fun newLatLng(latLng: LatLng) = throw UnsupportedOperationException()
    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) = throw UnsupportedOperationException()
    override fun scrollBy(x: Float, y: Float) = throw UnsupportedOperationException()
    override fun zoomBy(amount: Float) = throw UnsupportedOperationException()
    override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = throw UnsupportedOperationException()
    override fun asBinder(): IBinder? = null
}

/** Holds the camera position. Until a map is drawn and laid out, the last camera update stays pending, as before a map attaches. */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
    var isMoving: Boolean by mutableStateOf(false)
        internal set
    var pendingUpdate: CameraUpdate? = null
        private set
    internal var frame: MapFrame? = null
        set(value) {
            field = value
            pendingUpdate?.let { pendingUpdate = null; move(it) }
        }

    fun move(update: CameraUpdate) {
        val frame = frame ?: return run { pendingUpdate = update }
        position = ObjectWrapper.unwrap<CameraMove>(update.zza())(position, frame)
    }

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) = move(update)

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) }
        )
    }
}

@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {}
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}

/**
 * Draws a plain placeholder for the map, with the content drawn on it; a tap on it reports the camera target as
 * the clicked point. Like a map being made, it registers the camera-update factory.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    remember { CameraUpdateFactory.zza(CameraUpdates) }
    val density = LocalDensity.current.density
    // Like the map's view, it takes all the room it is given.
    Box(
        modifier
            .fillMaxSize()
            .onSizeChanged { cameraPositionState.frame = MapFrame(it.width, it.height, density, properties.minZoomPreference, properties.maxZoomPreference) }
            .background(if (properties.mapType == MapType.NONE) Color.White else Color(0xFFE5E3DF))
            .pointerInput(onMapClick, onMapLongClick) {
                detectTapGestures(
                    onTap = { onMapClick?.invoke(cameraPositionState.position.target) },
                    onLongPress = { onMapLongClick?.invoke(cameraPositionState.position.target) },
                )
            }
    ) {
        content?.invoke()
    }
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
}

/** A marker's position on the map. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/**
 * A marker whose icon is drawn from [content]: the stand-in draws the content on the placeholder with the map's other
 * content, and a tap on it reaches [onClick] with the marker, whose position is the state's.
 */
@Composable
fun MarkerComposable(
    vararg keys: Any,
    state: MarkerState = remember { MarkerState() },
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    val marker = remember(state) { Marker(stand<zzah> { name, _ -> if (name == "zzj") state.position else Unit }) }
    Box(Modifier.pointerInput(onClick) { detectTapGestures(onTap = { onClick(marker) }) }) {
        content()
    }
}
