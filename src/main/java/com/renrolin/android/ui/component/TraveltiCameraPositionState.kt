/*
 * Wraps a TraveltiCameraStateHolder whose maps-compose CameraPositionState holds the live camera,
 * and translates between that state and the app's own camera types. Reading position converts the
 * current Google camera back into a TraveltiCameraPosition. animate turns a TraveltiCameraUpdate
 * into a Google CameraUpdate and runs it on the same state. The Saver lets Compose save and
 * restore the object through CameraPositionSave and CameraPositionRestore.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import com.renrolin.android.domain.model.TraveltiLatLng

class TraveltiCameraPositionState(position: TraveltiCameraPosition) {
    /**
     * Exposed as a plain field so Java callers can reach the holder, and through it the map's
     * camera state, without a getter.
     */
    @JvmField
    val state: TraveltiCameraStateHolder = TraveltiCameraStateHolder(position)

    val position: TraveltiCameraPosition
        get() {
            // Nothing is cached: every read builds a new position from the live state, so the
            // result follows gestures and animations.
            val androidPosition = state.state.position
            val target = androidPosition.target
            val latitude = target.latitude
            val longitude = target.longitude
            val traveltiLatLng = TraveltiLatLng(latitude, longitude)
            return TraveltiCameraPosition(traveltiLatLng, androidPosition.zoom, androidPosition.tilt, androidPosition.bearing)
        }

    /**
     * Suspends, so it must run in a coroutine; the update is converted first, and an unknown
     * update subtype throws before any animation starts.
     */
    suspend fun animate(update: TraveltiCameraUpdate, durationMs: Int) {
        val cameraUpdate = TraveltiCameraStateHolder.toCameraUpdate(update)
        state.state.animate(cameraUpdate, durationMs)
    }

    companion object {
        @JvmField
        val Saver: Saver<TraveltiCameraPositionState, Any> = mapSaver(
            save = { @Suppress("UNCHECKED_CAST") (CameraPositionSave(this, it) as Map<String, Any?>) },
            restore = { @Suppress("UNCHECKED_CAST") (CameraPositionRestore(it as Map<String, Any>) as TraveltiCameraPositionState) }
        )
    }
}
