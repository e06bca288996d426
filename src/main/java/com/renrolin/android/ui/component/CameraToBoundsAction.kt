/*
 * Suspending helper that fits the camera to the map state's bounds, inset by padding, by building
 * a CameraUpdateBoundsPadding and converting it through TraveltiCameraStateHolder.
 */
package com.renrolin.android.ui.component

import android.content.Context

internal suspend fun cameraToBounds(
    traveltiMapState: TraveltiMapState,
    cameraPositionState: TraveltiCameraPositionState,
    context: Context,
    padding: Int
) {
    val bounds = traveltiMapState.bounds

    // When bounds is null, nothing is built and the camera stays where it is.
    bounds?.let {
        val update = TraveltiCameraStateHolder.toCameraUpdate(CameraUpdateBoundsPadding(it, padding))
        // Moves the camera at once, without animation.
        cameraPositionState.state.state.move(update)
    }
}
