/*
 * Reports whether the camera is zoomed to level 10 or closer; for example, zoom 9.5 gives false
 * and zoom 10 gives true.
 */
package com.renrolin.android.feature.map

import com.renrolin.android.ui.component.TraveltiCameraPositionState

internal class MapScreenIsInZoomRange(
    private val cameraPositionState: TraveltiCameraPositionState,
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        cameraPositionState.position.zoom >= 10f
}
