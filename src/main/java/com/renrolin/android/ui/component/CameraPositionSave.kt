/*
 * Flattens a camera position state into a plain map of its target, zoom, tilt and bearing, for
 * CameraPositionRestore to read back.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.saveable.SaverScope

internal object CameraPositionSave :
    (SaverScope, TraveltiCameraPositionState) -> Any {
    override operator fun invoke(saverScope: SaverScope, state: TraveltiCameraPositionState): Any {
        // Key names must match CameraPositionRestore.
        return mapOf(
            "lat" to state.position.target.latitude,
            "lng" to state.position.target.longitude,
            "zoom" to state.position.zoom,
            "tilt" to state.position.tilt,
            "bearing" to state.position.bearing
        )
    }
}
